/*
 * Hosts four tab fragments in a ViewPager2 that is kept in step with four radio buttons, in the
 * order one, two, three, my. Checking a button jumps the pager without animation. Swiping the
 * pager checks the matching button while that button's listener is detached, so the two do not
 * trigger each other. If the stored isOpenPwd flag is set, initView launches PassWordActivity in
 * mode 1 over the tabs. Back must be pressed twice within two seconds to exit.
 */
package com.manage.files.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.manage.files.R;
import com.manage.files.databinding.ActivityMainBinding;
import com.manage.files.ui.adapter.MainPager2Adapter;
import com.manage.files.ui.mime.main.fra.MyMainFragment;
import com.manage.files.ui.mime.main.fra.OneMainFragment;
import com.manage.files.ui.mime.main.fra.ThreeMainFragment;
import com.manage.files.ui.mime.main.fra.TwoMainFragment;
import com.manage.files.ui.mime.pwd.PassWordActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter>
    implements MainContract.View {

  private OneMainFragment oneFra;
  private TwoMainFragment twoFra;
  private MyMainFragment myFra;
  private ThreeMainFragment threeFra;
  private long firstTime = 0;
  /**
   * Index i here must match page i in mFragmentList, because onPageSelected uses the page position
   * to pick the button.
   */
  List<RadioButton> radiobuttons = new ArrayList<>();
  List<Fragment> mFragmentList = new ArrayList<>();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setDataBindingLayout(R.layout.activity_main);
  }

  @Override public void initView() {

    oneFra = OneMainFragment.newInstance();
    twoFra = TwoMainFragment.newInstance();
    threeFra = ThreeMainFragment.newInstance();
    myFra = MyMainFragment.newInstance();

    mFragmentList.add(oneFra);
    mFragmentList.add(twoFra);
    mFragmentList.add(threeFra);
    mFragmentList.add(myFra);

    radiobuttons.add(binding.rbOne);
    radiobuttons.add(binding.rbTwo);
    radiobuttons.add(binding.rbThree);
    radiobuttons.add(binding.rbMy);

    MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
    // A limit of 4 keeps all four pages alive, so their views persist when switching tabs.
    binding.mainPage.setOffscreenPageLimit(4);
    binding.mainPage.setAdapter(adapter);
    binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        RadioButton radioButton = radiobuttons.get(position);
        // Detaching before setChecked stops the listener from calling setCurrentItem again for the
        // page already showing; the listener is reattached right after.
        radioButton.setOnCheckedChangeListener(null);
        radioButton.setChecked(true);
        radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
      }
    });
    binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
    binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
    binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
    binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

    boolean isOpen = SharedPreferencesUtil.getBoolean(mContext, "isOpenPwd");

    if (isOpen){

      Intent intent = new Intent(mContext, PassWordActivity.class);
      intent.putExtra(PassWordActivity.MODE, 1);
      // The launcher is a field, so it is registered during construction, before onCreate, as the
      // activity result API requires.
      launcher.launch(intent);

    }

    VTBEventMgr.getInstance().statEventFirst(this);

  }

  private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
      new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

          if (isChecked) {
            // Events with isChecked false are ignored, so only the button being checked moves the
            // pager.
            switch (buttonView.getId()) {
              case R.id.rb_one:
                // Passing false skips the smooth scroll, so the tab jumps directly.
                binding.mainPage.setCurrentItem(0, false);
                break;

              case R.id.rb_two:
                binding.mainPage.setCurrentItem(1, false);
                break;

              case R.id.rb_three:
                binding.mainPage.setCurrentItem(2, false);
                break;

              case R.id.rb_my:
                binding.mainPage.setCurrentItem(3, false);
                break;

              default:
                break;
            }
          }

        }
      };

  @Override public void bindEvent() {

  }

  @Override public void hideLoading() {
    hideLoadingDialog();
  }

  @Override public void onBackPressed() {

    long secondTime = System.currentTimeMillis();
    // firstTime starts at 0, so the first press always shows the toast and stores its time t. A
    // second press at t+1500 ms exits, while one at t+2500 ms shows the toast again and restarts
    // the window.
    if (secondTime - firstTime > 2000) {
      ToastUtils.showShort("再按一次退出应用");
      firstTime = secondTime;
    } else {
      AppUtils.exitApp();
    }
  }

  private ActivityResultLauncher launcher =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
          new ActivityResultCallback<ActivityResult>() {
            @Override public void onActivityResult(ActivityResult result) {

              if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
              }
            }
          });

  @Override public void networkstateChange(boolean isOnline) {

  }

  @Override public void onClickCallback(View view) {

  }
}
