/*
 * Supplies a fixed count of three pages and builds each one as a LeadViewFragment from its
 * position, 0, 1 or 2.
 */
package com.alrolix.zyksda.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alrolix.zyksda.fragment.LeadViewFragment

class LeadAdapter (fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int) : Fragment {
        return LeadViewFragment.newInstance(position)
    }

    override fun getCount(): Int {
        return 3
    }
}
