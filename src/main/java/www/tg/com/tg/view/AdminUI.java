/*
 * The query field drives the screen: its editor action calls Presenter.Query, and
 * onQueryUserSuccess stores the result and prints the account. The three buttons share
 * handleClick, which only shows a toast until a user has been found. After that, it sends a delete
 * or unbind map built by adminParams, or opens RegisterUI for a sub-user. A successful delete or
 * unbind queries the same username again.
 */
package www.tg.com.tg.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.DeviceModel;
import www.tg.com.tg.Entity.QueryUserModel;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.AdminLayoutBinding;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.model.logic.AdminLogic;
import www.tg.com.tg.presenter.impl.AdminPresenter;
import www.tg.com.tg.presenter.interfaces.AdminContract;
import www.tg.com.tg.utils.ButtonUtils;
import www.tg.com.tg.utils.ToastUtils;

/**
 * Administration: looks a user up by username and shows the account, its sub-users and its
 * boxes; deletes that user, unbinds a box of theirs by the id typed in the field, or registers a
 * sub-user for them.
 */
public class AdminUI extends BaseActivity<AdminLogic, AdminPresenter, AdminLayoutBinding> implements AdminContract.View {
    /**
     * Null until a query succeeds. Nothing here clears it, so the buttons keep acting on the last
     * user found.
     */
    private QueryUserModel user;

    @Override
    protected AdminLayoutBinding initBinding() {
        return AdminLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle("Admin");
        for (View button : new View[]{binding.Del, binding.unbind, binding.registerSubUserBtn}) {
            button.setOnClickListener(this::handleClick);
        }
        // Returning true consumes the editor action, whether or not a query was sent.
        binding.query.setOnEditorActionListener((v, actionId, event) -> {
            String username = v.getText().toString().trim();
            if (TextUtils.isEmpty(username)) {
                ToastUtils.ShowToast(this, getString(R.string.user_name_empty));
            } else {
                mPresenter.Query(username);
            }
            return true;
        });
    }

    private void handleClick(View view) {
        // A second tap on the same button within 500 ms is dropped.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        // Read before branching, but only the unbind branch uses it.
        String text = binding.query.getText().toString().trim();
        int id = view.getId();
        if (user == null) {
            ToastUtils.ShowToast(this, getString(R.string.Check_user_info));
        } else if (id == R.id.Del) {
            mPresenter.DelUser(adminParams("del_user_id", user.getId()));
        } else if (id == R.id.unbind) {
            mPresenter.Unbind(adminParams("wifi_box_id", text));
        } else if (id == R.id.register_sub_user_btn) {
            Intent intent = new Intent(this, RegisterUI.class);
            // RegisterUI receives is_register_sub_user and the found user's id as admin_id.
            intent.putExtra("is_register_sub_user", true);
            intent.putExtra("admin_id", user.getId());
            startActivity(intent);
        }
    }

    /**
     * Each admin request carries ParamsMapUtils' user id and token, the found user as
     * other_user_id, and one action key. For a delete, del_user_id repeats other_user_id.
     */
    private Map<String, String> adminParams(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", ParamsMapUtils.getUserId());
        map.put("token", ParamsMapUtils.getToken());
        map.put("other_user_id", user.getId());
        map.put(key, value);
        return map;
    }

    @Override
    public void onQueryUserSuccess(QueryUserModel msg) {
        user = msg;
        StringBuilder text = new StringBuilder(getString(R.string.username)).append(": ").append(msg.getUsername())
                .append("\n").append(getString(R.string.email)).append(": ").append(msg.getEmail())
                .append("\n").append(getString(R.string.users)).append(": ").append(msg.getSub_users())
                .append("\n").append(getString(R.string.devices)).append(": ").append(msg.getBoxs());
        binding.resultTv.setText(text);
    }

    @Override
    public void onQueryDevSuccess(DeviceModel model) {
        // String.valueOf prints "null" rather than failing when model is null.
        binding.resultTv.setText(String.valueOf(model));
    }

    @Override
    public void onDelOrUnbindSuccess() {
        ToastUtils.ShowToast(this, getString(R.string.modify_success));
        // Refreshes by the stored username, so the text shows the account as the service now
        // returns it.
        mPresenter.Query(user.getUsername());
    }

    @Override
    public void showErrorWithStatus(String message) {
        ToastUtils.ShowToast(this, message);
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {
    }
}
