/*
 * One page of a swipeable guide hosted in an activity's ViewPager. newInstance stores the page
 * position in the arguments, onCreateView wires two buttons, and onViewCreated picks the image and
 * which button shows from that position. Page 2 shows btnNext, which saves the app version code,
 * starts HomeSplashActivity or MainActivity depending on HHADSDK.getAllSwitch, and finishes the
 * host activity. Every other page shows btnNext1, which moves the host's ViewPager forward one
 * page.
 */
package com.alrolix.zyksda.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.hhjz.adlib.HHADSDK
import com.alrolix.zyksda.R
import com.alrolix.zyksda.activity.HomeSplashActivity
import com.alrolix.zyksda.activity.MainActivity
import com.alrolix.zyksda.net.utils.AppUtils
import com.alrolix.zyksda.utils.SharePreferenceUtils

class LeadViewFragment : Fragment() {

    private lateinit var btnNext: TextView
    private lateinit var btnNext1: TextView

    companion object {
        fun newInstance(pos: Int): LeadViewFragment {
            return LeadViewFragment().apply {
                arguments = bundleOf("pos" to pos)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no arguments the page is treated as position 0.
        val pos = arguments?.getInt("pos") ?: 0
        val rootView = View.inflate(container!!.context, R.layout.fragment_lead, null)
        btnNext = rootView.findViewById(R.id.btnNext)
        btnNext1 = rootView.findViewById(R.id.btnNext1)
        btnNext.setOnClickListener { it ->
            SharePreferenceUtils.put(it.context, "leadAppVersion", AppUtils.getVersionCode(it.context))
            startActivity(Intent(it.context, if (HHADSDK.getAllSwitch(it.context))  HomeSplashActivity::class.java else MainActivity::class.java))
            (it.context as Activity).finish()
        }
        btnNext1.setOnClickListener {
            // The pager is looked up by id on the host activity, so a detached fragment or a
            // layout without that id gives null and the click does nothing.
            val viewPager = activity?.findViewById<ViewPager>(R.id.viewPager)
            viewPager?.let {
                val nextPage = pos + 1
                // With three pages, pos 2 gives nextPage 3, which is not below 3, so the pager
                // stays put; a null adapter counts as 0 and never moves.
                if (nextPage < (it.adapter?.count ?: 0)) {
                    it.setCurrentItem(nextPage, true)
                }
            }
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pos = arguments?.getInt("pos") ?: 0
        val ivImg = view.findViewById<ImageView>(R.id.ivImg)
        // A position outside 0–2 leaves ivImg without a background.
        when (pos) {
            0 -> {
                ivImg.setBackgroundResource(R.mipmap.guide_1)
            }
            1 -> {
                ivImg.setBackgroundResource(R.mipmap.guide_2)
            }
            2 -> {
                ivImg.setBackgroundResource(R.mipmap.guide_3)
                btnNext1.visibility = View.GONE
                btnNext.visibility = View.VISIBLE
            }
        }
        // These two lines decide the final visibility for every position; for example, pos 1 gives
        // btnNext GONE and btnNext1 VISIBLE.
        btnNext.visibility = if (pos == 2) View.VISIBLE else View.GONE
        btnNext1.visibility = if (pos == 2) View.GONE else View.VISIBLE
    }
}
