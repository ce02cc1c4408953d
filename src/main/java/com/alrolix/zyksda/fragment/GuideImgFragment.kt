package com.alrolix.zyksda.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.alrolix.zyksda.R

class GuideImgFragment : Fragment() {

    /**
     * Set by the caller before the view is created. While it is null, the image keeps what the
     * layout gives it. It is kept in the arguments, so a recreated fragment shows it too.
     */
    var imgResourceId: Int?
        get() = arguments?.takeIf { it.containsKey("imgResourceId") }?.getInt("imgResourceId")
        set(value) {
            arguments = (arguments ?: Bundle()).apply { if (value == null) remove("imgResourceId") else putInt("imgResourceId", value) }
        }
    private lateinit var rootView: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_guide_img, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imgGuide = rootView.findViewById<ImageView>(R.id.img_guide)
        // The image is applied only after inflation, because img_guide exists only from then on.
        imgResourceId?.let { imgGuide.setImageResource(it) }
    }
}
