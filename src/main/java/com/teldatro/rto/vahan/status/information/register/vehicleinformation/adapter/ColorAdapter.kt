package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.Log
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.OnSingleClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesModelColor
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemColorBinding

class ColorAdapter(
    private val mContext: Context, private val mColors: ArrayList<VehiclesModelColor>,

    val clickListener: RVClickListener
) : RecyclerView.Adapter<ColorAdapter.MyViewHolder>() {
    /**
     * Adapter position of the highlighted swatch. It starts at 0, so the first color shows as
     * selected before any tap.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val fBinding = ListItemColorBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyViewHolder(fBinding)
    }

    override fun getItemCount(): Int = mColors.size

    @SuppressLint("Range")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(mColors[position].color_code)

    }

    inner class MyViewHolder(private val fBinding: ListItemColorBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(colorCode: String) {

            var colorCod = colorCode

            // Color.parseColor needs a leading '#', so codes stored without one get it added, e.g.
            // "FF0000" becomes "#FF0000".
            if (!colorCod.startsWith("#"))
                colorCod ="#$colorCod"

            Log.i("TAG", "Colors_cod3: $colorCod")

            android.util.Log.e("color", "bind: color $colorCod")

            // Any exception thrown here is swallowed and the row keeps what it showed before. This
            // covers a malformed code rejected by parseColor and a background that is not a
            // GradientDrawable.
            try {

                if (selectedPosition == bindingAdapterPosition) {
                    // A selected row tints layer 0 of the layered drawable and shows ivColorBg
                    // with ivColor hidden. An unselected row tints ivColor directly and hides
                    // ivColorBg.
                    val layerDrawable =  ContextCompat.getDrawable(mContext, R.drawable.car_bike_info_color_selected) as LayerDrawable?
                    if (layerDrawable != null) {
                        // White gets its own drawables, but only these two exact spellings match.
                        // Mixed case such as "#FfFfFf" takes the tint path.
                        if (colorCod ==  "#FFFFFF"|| colorCod == "#ffffff"){
                            fBinding.ivColorBg.setBackgroundResource(R.drawable.car_bike_info_white_color_selected)

                        } else {
                            val innerCircle = layerDrawable.getDrawable(0) as GradientDrawable
                            innerCircle.setColor( Color.parseColor(colorCod))
                            fBinding.ivColorBg.background = layerDrawable
                        }
                        if (fBinding.ivColorBg.visibility != View.VISIBLE) fBinding.ivColorBg.visibility = View.VISIBLE
                        if (fBinding.ivColor.visibility != View.GONE) fBinding.ivColor.visibility = View.GONE

                    }
                } else {
                    if (colorCod == "#FFFFFF" || colorCod == "#ffffff") {
                        fBinding.ivColor.setBackgroundResource(R.drawable.car_bike_info_white_color_unselected)
                    } else {
                        val ivColor = fBinding.ivColor.background as GradientDrawable
                        ivColor.setColor(Color.parseColor(colorCod))
                    }
                    if (fBinding.ivColor.visibility != View.VISIBLE) fBinding.ivColor.visibility = View.VISIBLE
                    if (fBinding.ivColorBg.visibility != View.GONE) fBinding.ivColorBg.visibility = View.GONE

                }
            }catch (e :Exception) {}

            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(view: View) {
                    // The old row is refreshed before selectedPosition changes, so it rebinds as
                    // unselected. The new row is refreshed after the change, so it rebinds as
                    // selected.
                    notifyItemChanged(selectedPosition)
                    selectedPosition = bindingAdapterPosition
                    clickListener.onItemClick(bindingAdapterPosition)
                    notifyItemChanged(selectedPosition)
                }
            })


        }

    }
}
