/*
 * Serves fragments to a ViewPager2 from two parallel lists filled by addFragment, so index n of
 * the titles belongs to fragment n.
 */
package com.melsadex.android.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val mFragments = ArrayList<Fragment>()
    private val mTitle = ArrayList<String?>()

    fun addFragment(fragment: Fragment, title: String?) {
        mFragments.add(fragment)
        mTitle.add(title)
    }

    fun getTitle(position: Int): String? {
        return mTitle[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than building a new one on each call.
        return mFragments[position]
    }
}
