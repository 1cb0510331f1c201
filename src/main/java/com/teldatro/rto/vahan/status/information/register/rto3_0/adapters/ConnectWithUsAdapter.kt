package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.teldatro.rto.vahan.status.information.register.databinding.ItemConnectWithUsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ConnectType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.RTOConnectWithUs

import java.util.ArrayList

class ConnectWithUsAdapter(
    private val mContext: Context,
    private val listOfSteps: ArrayList<RTOConnectWithUs>,
    private val listener: (ConnectType) -> Unit
) :
    RecyclerView.Adapter<ConnectWithUsAdapter.StepHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepHolder {
        // Inflated without a parent, so layout params declared on the item root are not applied.
        return StepHolder(ItemConnectWithUsBinding.inflate(LayoutInflater.from(mContext)))
    }

    override fun getItemCount(): Int {
        return listOfSteps.size
    }

    override fun onBindViewHolder(holder: StepHolder, position: Int) {
        val item = listOfSteps[position]
        holder.binding.apply {
            this.imgLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    item.thumb
                )
            )
            tvAppName.text = item.name
            // Tapping a row opens its url, preferring the app named by appPackageName.
            root.setOnClickListener {
                openApp(item.url, item.appPackageName)


            }
        }
    }

    /**
     * Tries the named app first; if it isn't installed, the same URI opens in any app that handles
     * it.
     */
    fun openApp(url: String, appPackageName: String) {
        var uri: Uri = Uri.parse(url)
        val likeIng = Intent(Intent.ACTION_VIEW, uri)
        // Pinning the package sends the link to that app instead of a chooser or browser.
        likeIng.setPackage(appPackageName)
        try {
            mContext.startActivity(likeIng)

        } catch (e: ActivityNotFoundException) {
            mContext.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

    }


    class StepHolder(val binding: ItemConnectWithUsBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
