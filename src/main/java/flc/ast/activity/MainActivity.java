/*
 * Main screen with three tab labels, home, community and guess, each showing its own fragment in
 * flContainer. A click maps the label's view id to a tab index, and select keeps fragments alive
 * by hiding rather than removing them, so each keeps its state between switches.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.CommunityFragment;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.HomeFragment;

import lanterix.danhua.qwe.R;

import stark.common.basic.base.BaseNoModelActivity;

public class MainActivity extends BaseNoModelActivity<ActivityMainBinding> {

    private TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Array order fixes the tab indexes: 0 home, 1 community, 2 guess, matching the fragment
        // chosen in select.
        mTabs = new TextView[]{mDataBinding.tvHome, mDataBinding.tvCommunity, mDataBinding.tvGuess};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
        select(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvHome:
                select(0);
                break;
            case R.id.tvCommunity:
                select(1);
                break;
            case R.id.tvGuess:
                select(2);
                break;
        }
    }

    // Shows tab i's fragment (added on first use, tagged "tab" + i) and hides the others.
    private void select(int i) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int j = 0; j < mTabs.length; j++) {
            // Only the chosen label is marked selected, which clears the previously selected one.
            mTabs[j].setSelected(j == i);
            Fragment f = fm.findFragmentByTag("tab" + j);
            if (j != i) {
                if (f != null) ft.hide(f);
            } else if (f != null) {
                ft.show(f);
            } else {
                ft.add(R.id.flContainer, i == 0 ? new HomeFragment() : i == 1 ? new CommunityFragment() : new GuessFragment(), "tab" + j);
            }
        }
        // commitNow applies the change at once, so the next select finds the added fragment by tag
        // and does not add a second copy.
        ft.commitNow();
    }
}
