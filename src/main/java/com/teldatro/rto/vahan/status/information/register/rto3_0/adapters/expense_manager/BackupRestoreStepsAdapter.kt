package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.expense_manager

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldatro.rto.vahan.status.information.register.databinding.ItemBackupRestoreStepsBinding

import java.util.ArrayList

/**
 * Shows one row per string in listOfSteps, each placed in the row's single text view.
 */
class BackupRestoreStepsAdapter (private val mContext: Context,private val listOfSteps:ArrayList<String>)
    :RecyclerView.Adapter<BackupRestoreStepsAdapter.StepHolder>() {

    class StepHolder(val binding: ItemBackupRestoreStepsBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepHolder {
        val binding =
            ItemBackupRestoreStepsBinding.inflate(LayoutInflater.from(mContext))
        return StepHolder(binding)
    }

    override fun getItemCount(): Int = listOfSteps.size


    override fun onBindViewHolder(holder: StepHolder, position: Int) {
        // Reads by bindingAdapterPosition, which is the same row the adapter is binding at this
        // call.
        val data = listOfSteps[holder.bindingAdapterPosition]
        val binding = holder.binding;
        binding.tvNoDataFoundNote.text=data
    }

}
