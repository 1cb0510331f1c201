package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemInsuSliderBinding
import com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.model.SliderInsu

/**
 * Each slide shows an image and two text lines. The image Int is handed to Glide as a resource id.
 */
class SliderInsuAdapter(private val context: Context, private val partners: List<SliderInsu>): RecyclerView.Adapter<SliderInsuAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ListItemInsuSliderBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
      return partners.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val sliderInsu = partners[position]

        Glide.with(context)
            .load(sliderInsu.image)
            .into(holder.binding.icSliders)

        // Text is set on every bind, so a recycled row never shows the previous slide's text.
        holder.binding.txt1.setText(sliderInsu.text1)
        holder.binding.txt2.setText(sliderInsu.text2)

    }

    class MyViewHolder(val binding: ListItemInsuSliderBinding) : RecyclerView.ViewHolder(binding.root)
}
