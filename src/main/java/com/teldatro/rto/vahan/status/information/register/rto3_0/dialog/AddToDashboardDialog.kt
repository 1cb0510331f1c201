package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.R
import com.example.jdrodi.utilities.dpToPx
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.DialogAddToDashboardNewBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.inputRcNumber.AddToDashboardRCAdapter

/**
 * Lists vehicles from rcDB.getAllVehicles(false) so the user can tick which ones to add to the
 * dashboard. The callback gets false with an empty list on No or empty history, and true with the
 * ticked vehicles on Yes.
 */
class AddToDashboardDialog(
    private val context: Context,
    private val rcDB: SecureRCDao,
    val onClickButton: (add:Boolean,ArrayList<RCDataDto>) -> Unit
) {
    private val TAG = javaClass.simpleName
    lateinit var binding: DialogAddToDashboardNewBinding

    init {
        binding = DialogAddToDashboardNewBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Ticking rows changes is_dashboard on these same items, which the Yes handler filters on.
        // The cast below requires an ArrayList, and any null is_dashboard throws.
        val historylist = rcDB.getAllVehicles(false)
        // Yes starts disabled and half transparent until at least one vehicle is ticked.
        binding?.tvYes?.isEnabled=false
        binding?.tvYes?.alpha=.5f
        // With no vehicles, the caller is told nothing was added.
        if (historylist.isEmpty()){
            dialog.dismiss()
            onClickButton(false,ArrayList<RCDataDto>())
        }
        val adapter =
            AddToDashboardRCAdapter(context, historylist as ArrayList<RCDataDto>,callback= {
                // "Yes" is enabled only while at least one vehicle is checked
                val list=historylist.count { it.is_dashboard!! }
                if (list>0){
                    binding?.tvYes?.isEnabled=true
                    binding?.tvYes?.alpha=1f
                }else{
                    binding?.tvYes?.isEnabled=false
                    binding?.tvYes?.alpha=.5f
                }
            })
        binding?.rvDashboardList?.adapter = adapter

        // Up to three rows wrap their content. Longer lists get a fixed height derived from
        // _80sdp, so they scroll inside the dialog.
        if (historylist?.size!! <=3) {
            var params = binding.rvDashboardList.layoutParams
            params.height=ViewGroup.LayoutParams.WRAP_CONTENT
            binding.rvDashboardList.layoutParams=params
        }
        else{
            var params = binding.rvDashboardList.layoutParams
            params.height=
                dpToPx(context, context.resources.getDimension(R.dimen._80sdp).toInt() )
            binding.rvDashboardList.layoutParams=params
        }
        binding?.rvDashboardList?.layoutManager = GridLayoutManager(
            binding?.rvDashboardList!!.context,
            1
        )
        Log.d(
            TAG, "recyclerview height " + dpToPx(
                context, context.resources.getDimension(
                    R.dimen._100sdp
                ).toInt()
            ) + ": "
        )
        // Close dismisses without calling onClickButton, so the caller gets no result.
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvNo.setOnClickListener {
            dialog.dismiss()
            onClickButton(false,ArrayList<RCDataDto>())
        }
        // The dialog is dismissed before either branch runs. When offline, the ticked list is
        // passed only if the user confirms the no-internet alert, and it is re-filtered at that
        // moment.
        binding.tvYes.setOnClickListener {
            dialog.dismiss()
            if (context.isOnline()) {
                onClickButton(true,historylist?.filter { it.is_dashboard!! } as ArrayList<RCDataDto>)
            }else {
                showNoInternetAlert(context,object : OnPositive{
                    override fun onYes() {
                        onClickButton(true,historylist?.filter { it.is_dashboard!! } as ArrayList<RCDataDto>)

                    }

                })
            }
        }
        // Every dismissal path clears the shared flag. It is set just before show.
        dialog?.setOnDismissListener {
            isAnyDia_logDisplay=false
        }
        if (historylist.isNotEmpty()) {
            isAnyDia_logDisplay=true
            dialog.show()
        }
    }

}
