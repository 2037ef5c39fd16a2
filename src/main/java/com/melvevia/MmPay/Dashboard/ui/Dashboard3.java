/*
 * Hosts four pager pages under a tab strip. The pager's adapter builds each page's fragment from
 * its position, and TITLES sets both the page count and the tab labels, so the two must stay in
 * step. The pager sits in a static field so that code outside this activity can change its page.
 */
package com.melvevia.MmPay.Dashboard.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melvevia.MmPay.CommissionSlab.ui.CommissionFragment;
import com.melvevia.MmPay.R;
import com.melvevia.MmPay.UserList.ui.UserListFragment;

/**
 * The dashboard after login: fund transfer, users, commission slab and profile, one page each.
 */
public class Dashboard3 extends AppCompatActivity {
    /** Static so that a users row can move it to the fund transfer page. */
    public static ViewPager mViewPager;
    /**
     * The order matches getItem's cases. A title added without a new case falls to the default
     * branch and gets another ProfileFragment.
     */
    private static final String[] TITLES = {"Fund Transfer", "Users", "Commission", "Profile"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard3);
        mViewPager = findViewById(R.id.viewPager);
        // Only the shown page is resumed, so UserListFragment's onResume reload runs for the
        // visible page and not for neighbours the pager keeps alive.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new FundTransferFragment();
                    case 1:
                        return new UserListFragment();
                    case 2:
                        return new CommissionFragment();
                    default:
                        return new ProfileFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(mViewPager);
    }
}
