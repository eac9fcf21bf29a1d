/*
 * Lists the current device's timer programs and lets the user switch, add, edit or delete them.
 * While the screen is started, a poll asks the presenter for the program list every 20 seconds,
 * and each result refills the list. Programs with an empty name count as free slots: they are
 * hidden, and adding a program renames a random free slot. Deleting renames a program to an empty
 * string. Editing opens SetTimerUI, and tapping a row makes that program the active one.
 */
package www.tg.com.tg.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.zcw.togglebutton.ToggleButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Dialog.AlertView;
import www.tg.com.tg.Dialog.EditDialog;
import www.tg.com.tg.Dialog.OnItemClickListener;
import www.tg.com.tg.R;
import www.tg.com.tg.adapter.CommonAdapter;
import www.tg.com.tg.databinding.AlernateTimesBinding;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.model.bean.ProInfo;
import www.tg.com.tg.model.bean.ProInfoBean;
import www.tg.com.tg.model.logic.AlertTimeLogic;
import www.tg.com.tg.presenter.impl.AlertTimePresenter;
import www.tg.com.tg.presenter.interfaces.AlertTimeContract;
import www.tg.com.tg.utils.ButtonUtils;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.utils.DensityUtil;
import www.tg.com.tg.utils.LogUtil;
import www.tg.com.tg.utils.ToastUtils;

public class AlternateTimes extends BaseActivity<AlertTimeLogic, AlertTimePresenter, AlernateTimesBinding> implements AlertTimeContract.View,
        SwipeMenuListView.OnMenuItemClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener,
        EditDialog.OnContentChangeListener {
    /**
     * Backing list handed to the adapter; refreshes clear and refill this same instance so the
     * adapter sees the new rows.
     */
    private List<ProInfo> infoList;
    private CommonAdapter<ProInfo> adatper;
    private SwipeMenuCreator creator;
    /**
     * Row position of the last long press, read by mhandler when the delayed message runs.
     */
    private int longClickIndex;
    /**
     * Polling subscription, created in each onStart and ended in onStop.
     */
    private Subscription subscription;
    private AlertView DelDialog;
    /**
     * Programs with empty names from the last refresh, kept as free slots for onContentChange.
     */
    private List<ProInfo> delBeans;
    private String boxid;
    /**
     * The choosex value of the last response; the refresh loop compares it both to a list index
     * and to a program id.
     */
    private int mCurrentTimersIndex;
    private boolean isFromHome;

    @Override
    protected AlernateTimesBinding initBinding() {
        return AlernateTimesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onEvent() {
        // Uses the creator assigned in onInitView, so that method has to run before this one.
        binding.LVTimes.setMenuCreator(creator);
        binding.LVTimes.setOnMenuItemClickListener(this);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.setTime));
        isFromHome = getIntent().getBooleanExtra("isFromHome", false);
        boxid = (String) DataUtil.GetData(AlternateTimes.this, DataUtil.CurrentDeviceID);
        binding.LVTimes.setOnItemClickListener(this);
        binding.LVTimes.setSwipeDirection(-1);
        binding.LVTimes.setOnItemLongClickListener(this); //长按修改
        infoList = new ArrayList<>();
        delBeans = new ArrayList<>();
        // Item order matters: edit is added first (index 0) and delete second (index 1), which the
        // switch in onMenuItemClick relies on.
        creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem openItem = new SwipeMenuItem(getApplicationContext());
                openItem.setBackground(new ColorDrawable(Color.rgb(0xC9, 0xC9,
                        0xCE)));
                openItem.setTitle(getResources().getString(R.string.edit_dev));
                openItem.setTitleColor(Color.WHITE);
                openItem.setWidth(DensityUtil.dip2px(AlternateTimes.this, 60));
                openItem.setTitleSize(18);

                menu.addMenuItem(openItem);
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9,
                        0x3F, 0x25)));
                deleteItem.setIcon(R.mipmap.ic_delete);
                deleteItem.setWidth(DensityUtil.dip2px(AlternateTimes.this, 60));
                menu.addMenuItem(deleteItem);
            }
        };
        binding.timesPlus.setOnClickListener(view -> {
            view.startAnimation(AnimationUtils.loadAnimation(AlternateTimes.this, R.anim.an));
            // The entered name comes back through onContentChange.
            new EditDialog(AlternateTimes.this, getString(R.string.add_time_title), "").setChangeListener(AlternateTimes.this).show();
        });
    }
    @Override
    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        switch (index) {
            case 0://编辑
                editProgram(position);
                break;

            case 1://删除
                showDelDialog(position);
                break;
        }
        binding.LVTimes.smoothCloseMenu();
        return true;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // interval(0, 20, SECONDS) emits at once and then every 20 seconds, so each return to the
        // screen fetches immediately; with no observeOn, onNext runs on RxJava's computation
        // scheduler.
        subscription = Observable.interval(0, 20, TimeUnit.SECONDS).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {
                mPresenter.getProList(boxid);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Polling stops while the screen is not visible; the next onStart subscribes anew.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void ongetProListSuccess(ProInfoBean proInfoBean) {
        // Results that arrive after the activity has started finishing are dropped.
        if (isFinishing()) {
            return;
        }
        HideProgressDialog();
        mCurrentTimersIndex = proInfoBean.getChoosex();
        List<ProInfo> namelist = proInfoBean.getNamelist();
        delBeans.clear();
        for (int i=0; i<namelist.size(); i++) {
            ProInfo proInfo = namelist.get(i);
            // For example, with names "A", "", "", "B" and choosex 1, the entry at index 1 stays
            // even though its name is empty, the one at index 2 goes to delBeans, and the entry
            // whose id is 1 is marked enabled.
            if (i != mCurrentTimersIndex && TextUtils.isEmpty(proInfo.getName())) {
                delBeans.add(proInfo);
            }
            if (proInfo.getId() == mCurrentTimersIndex) {
                proInfo.setEnable(true);
            }
        }
        LogUtil.d(TAG, "delBeans: "+delBeans);
        //删除所有无名称的项
        namelist.removeAll(delBeans);
        infoList.clear();
        infoList.addAll(namelist);
        // The adapter is built on the first result only; later results just notify it, since
        // infoList was refilled in place.
        if (adatper == null) {
            adatper = new CommonAdapter<ProInfo>(AlternateTimes.this, infoList, R.layout.times_adapterview) {
                @Override
                protected void InitView(View convertView, ProInfo info) {
                    TextView tvName = convertView.findViewById(R.id.times_tv);
                    ToggleButton toggleButton = convertView.findViewById(R.id.Times_toggle);
                    // An empty name can still reach this point for the active slot, which the loop
                    // keeps.
                    tvName.setText(TextUtils.isEmpty(info.getName()) ? "Unknown Name" : info.getName());
                    // The toggle only shows state; switching is done by tapping the row.
                    toggleButton.setEnabled(false);
                    if (info.isEnable()) {
                        toggleButton.setToggleOn();
                    } else {
                        toggleButton.setToggleOff();
                    }
                }
            };
            binding.LVTimes.setAdapter(adatper);
        } else {
            adatper.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorWithStatus(String errorCode) {
        if (isFinishing()) {
            return;
        }
        HideProgressDialog();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The progress dialog is hidden in ongetProListSuccess or showErrorWithStatus.
        ShowProgressDialog(getString(R.string.btn_switch));
        // The program id is sent as a string built from the tapped row's id.
        mPresenter.setProgramOn(ParamsMapUtils.setProOnParams(adatper.getItem(position).getId()+""));
    }

    /**
     * what 0 is delete and 1 is edit, matching the action-sheet order. The row is read from
     * longClickIndex when the message runs, not from arg1.
     */
    private final Handler mhandler = new Handler(msg -> {
        if (msg.what == 0) {
            showDelDialog(longClickIndex);
        } else if (msg.what == 1) {
            editProgram(longClickIndex);
        }
        return true;
    });
    /** 长按修改 **/
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        longClickIndex = position;
        OnItemClickListener itemClickListener = (o, position1) -> {
            // The fast-click guard is keyed by the chosen position, so a quick repeat of the same
            // option is ignored.
            if (ButtonUtils.isFastDoubleClick(position1)) {
                return;
            }
            // 0 is delete and 1 is edit in the action sheet; any other position only dismisses.
            if (position1 == 0 || position1 == 1) {
                // Posted 500 ms later; the sheet is dismissed below before the message runs.
                final Message message = mhandler.obtainMessage(position1, longClickIndex, 0);
                // 执行延时操作
                mhandler.sendMessageDelayed(message, 500);
            }
            if (o instanceof AlertView) {
                ((AlertView) o).dismiss();
            }
        };
        new AlertView(getString(R.string.options), null, getString(R.string.cancel), null, new String[]{getString(R.string.delete),
                getString(R.string.edit_dev)}, AlternateTimes.this, AlertView.Style.ActionSheet, itemClickListener).show();
        return true;
    }
    protected void editProgram(int position) {
        // The program name and id, the id as a string, are passed to SetTimerUI for the given
        // adapter row.
        Intent intent = new Intent();
        intent.setClass(AlternateTimes.this, SetTimerUI.class);
        intent.putExtra("FileName", adatper.getItem(position).getName());
        intent.putExtra("id", adatper.getItem(position).getId()+"");
        startActivity(intent);
    }

    private void showDelDialog(int position) {
        // Deleting is done by renaming the program to an empty string. The next refresh then drops
        // it from the list and counts it as a free slot. The id is taken now, as a poll may reorder
        // the list while the dialog is open.
        String id = adatper.getItem(position).getId() + "";
        DelDialog = new AlertView(getString(R.string.delete), getString(R.string.sure_to_delete_program),
                null, new String[]{getString(R.string.no), getString(R.string.yes)},
                null, AlternateTimes.this, AlertView.Style.Alert, (o, position1) -> {
            // The first row is never deleted; choosing yes on it, or choosing no on any row, only
            // dismisses the dialog.
            if (position1 == 1 && position != 0) {
                mPresenter.changeProName(id, "");
            } else if (o instanceof AlertView) {
                ((AlertView) o).dismiss();
            }
        });
        if (!DelDialog.isShowing())
            DelDialog.show();
    }

    @Override
    public void onContentChange(String name) {
        // Nothing can be added before the first list result has built the adapter.
        if (adatper == null) {
            return;
        }
        // More than five shown rows blocks adding; with six rows the limit toast appears.
        if (adatper.getCount() > 5) {
            ToastUtils.ShowToast(AlternateTimes.this, getString(R.string.pro_up_limit));
            return;
        }
        // An empty name and having no free slot both show the same toast.
        if (TextUtils.isEmpty(name) || delBeans.isEmpty()) {
            ToastUtils.ShowToast(AlternateTimes.this, getString(R.string.pro_name_empty));
            return;
        }
        // Shuffling and taking the first element picks a random free slot; the new name shows up
        // after a later refresh.
        Collections.shuffle(delBeans);
        mPresenter.changeProName(delBeans.get(0).getId()+"", name);
    }

    @Override
    protected BaseView getView() {
        return this;
    }
}
