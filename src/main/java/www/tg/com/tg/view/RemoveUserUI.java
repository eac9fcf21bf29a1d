/*
 * Shows the signed-in admin account followed by its sub-users in a swipeable list, and lets the
 * admin add, edit or delete sub-users. The admin row is built from the stored user name and email
 * and kept at index 0 of the shared users list. Every onStart asks the presenter for the sub-user
 * list, and its success callback rebuilds that list and refreshes the adapter. Tapping a row opens
 * the edit screen, swiping offers a delete item behind a confirmation dialog, and the add button
 * opens the registration screen in sub-user mode.
 */
package www.tg.com.tg.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Dialog.AlertView;
import www.tg.com.tg.Dialog.OnItemClickListener;
import www.tg.com.tg.Entity.User;
import www.tg.com.tg.R;
import www.tg.com.tg.adapter.CommonAdapter;
import www.tg.com.tg.databinding.RemoveUserBinding;
import www.tg.com.tg.model.logic.RmUserLogic;
import www.tg.com.tg.presenter.impl.RmUserPresenter;
import www.tg.com.tg.presenter.interfaces.UserContract;
import www.tg.com.tg.utils.ButtonUtils;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.utils.DensityUtil;
import www.tg.com.tg.utils.ToastUtils;

public class RemoveUserUI extends BaseActivity<RmUserLogic, RmUserPresenter, RemoveUserBinding> implements UserContract.View, SwipeMenuListView.OnMenuItemClickListener, AdapterView.OnItemClickListener {

    /**
     * Backs the adapter; index 0 is always adminUser, and the rest come from the latest sub-user
     * response.
     */
    private List<User> users;
    private CommonAdapter<User> commonAdapter;
    /**
     * Row picked by the last tap or swipe action, read later by the delete dialog callback after
     * the menu handler has returned.
     */
    private User currentItem;
    private User adminUser;

    @Override
    protected RemoveUserBinding initBinding() {
        return RemoveUserBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.rm_users));
        users = new ArrayList<>();
        // The admin row comes from locally stored values rather than the server response, so it is
        // listed before the request returns.
        String username = (String) DataUtil.GetData(this, DataUtil.UserName);
        String eamil = (String) DataUtil.GetData(this, DataUtil.Emails);
        adminUser = new User();
        adminUser.setUsername(username);
        adminUser.setEmail(eamil);
        users.add(adminUser);
        binding.lsitview.setMenuCreator(new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                int viewType = menu.getViewType();
                // Menus for view type 0 get no items, so those rows cannot be swiped to a delete
                // button; other types get one 90 dp wide item, converted to pixels.
                if (viewType != 0) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
                    // set background
                    deleteItem.setBackground(new ColorDrawable(Color.rgb(249, 63, 37)));
                    // set icon
                    deleteItem.setIcon(R.mipmap.ic_delete);
                    // set width
                    deleteItem.setWidth(DensityUtil.dip2px(RemoveUserUI.this, 90));
                    // add to menu
                    menu.addMenuItem(deleteItem);
                }
            }
        });
        binding.lsitview.setOnItemClickListener(this);
        binding.lsitview.setOnMenuItemClickListener(this);

        binding.AddBtn.setOnClickListener(v -> {
            // Fast repeat taps on the same view id are dropped, so only one registration screen
            // opens.
            if (ButtonUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.an));
            Intent intent = new Intent(RemoveUserUI.this, RegisterUI.class);
            // Tells the registration screen to create a sub-user, and passes the stored user id as
            // its admin.
            intent.putExtra("is_register_sub_user", true);
            intent.putExtra("admin_id", (String) DataUtil.GetData(this, DataUtil.USERID));
            startActivity(intent);
            // Closes any swipe menu left open before leaving.
            binding.lsitview.smoothCloseMenu();
        });
    }

    @Override
    public void showErrorWithStatus(String message) {
        // Callbacks can arrive after the screen has started finishing; they are ignored then.
        if (isFinishing()) return;
        ToastUtils.ShowToast(this, message);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back from the register or edit screen reloads the list.
        mPresenter.getSubUserList();
    }

    @Override
    public void onSubUserListSuccess(List<User> uList) {
        if (isFinishing()) return;
        // The same list object is refilled rather than replaced, with the admin re-added first, so
        // an adapter created with it on the first call only needs notifyDataSetChanged afterwards.
        users.clear();
        users.add(adminUser);
        users.addAll(uList);
        if (commonAdapter == null) {
            commonAdapter = new CommonAdapter<User>(this, users, R.layout.listitem_view) {
                @Override
                protected void InitView(View convertView, User user) {
                    TextView t = convertView.findViewById(R.id.title);
                    t.setText(user.getUsername());
                    // Reference comparison with the first element marks only the admin row, drawn
                    // bold in purple; a sub-user with the same name stays grey.
                    if (users.get(0) == user) {
                        t.setTextColor(Color.parseColor("#a4238f"));
                        t.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        t.setTextColor(Color.parseColor("#9F9FA0"));
                        t.setTypeface(Typeface.DEFAULT);
                    }
                }
            };
            binding.lsitview.setAdapter(commonAdapter);
        } else {
            commonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        currentItem = commonAdapter.getItem(position);
        OnItemClickListener onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    // Only button index 0, the single yes entry, deletes; cancel does nothing. The
                    // field is read because this inner position parameter shadows the row
                    // position.
                    mPresenter.DelSubUser(currentItem.getId());
                }
            }
        };
        new AlertView(getString(R.string.delete), getString(R.string.user_delete), getString(R.string.cancel), null,
                new String[]{getString(R.string.yes)}, this, AlertView.Style.Alert, onItemClickListener).show();
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the edit screen with the row's name, email, id and list position; the admin row at
        // position 0 is passed the same way.
        currentItem = commonAdapter.getItem(position);
        Intent intent = new Intent(this, EditSubUserActivity.class);
        intent.putExtra("Name", currentItem.getUsername());
        intent.putExtra("pwd", "123456");
        intent.putExtra("email", currentItem.getEmail());
        intent.putExtra("uid", currentItem.getId());
        intent.putExtra("position", position);
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
}
