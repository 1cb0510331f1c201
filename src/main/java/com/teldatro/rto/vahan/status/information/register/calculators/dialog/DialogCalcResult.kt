package com.teldatro.rto.vahan.status.information.register.calculators.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.ResultDialogType
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelLoan
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelMileage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleAge
import com.teldatro.rto.vahan.status.information.register.databinding.DialogCalcResultBinding
import unnamed.getFormatAmount
import unnamed.prefixRuppeSignCalC

/**
 * Shows one calculator result in a modal dialog. Each model-specific constructor builds and shows
 * the dialog at once, so creating the object is enough to display it. The data fields are filled
 * by those constructors, and only the one matching the model type is non-null.
 */
class DialogCalcResult {

    private var modelMileage: ModelMileage? = null
    private var modelLoan: ModelLoan? = null
    private var modelGST: ModelGST? = null
    private var modelVehicleAge: ModelVehicleAge? = null
    private var activity: Activity? = null
    private var type: ResultDialogType? = null
    /**
     * Receives the text typed into the name field once Save passes validation.
     */
    private var onClickSaveBtn: (String) -> Unit
    /**
     * When true, the dialog is a read-only view of a saved result: name field, Cancel and Save are
     * hidden and only OK is offered.
     */
    private var fromShowHistory = false

    /**
     * Only stores the shared state and does not build or show a dialog. The model constructors
     * delegate here and then call createDialog.
     */
    constructor(
        activity: Activity,
        onClickSaveBtn: (String) -> Unit,
        type: ResultDialogType,
        fromShowHistory: Boolean
    ) {
        this.activity = activity
        this.type = type
        this.fromShowHistory = fromShowHistory
        this.onClickSaveBtn = onClickSaveBtn
    }
    constructor(
        activity: Activity,
        modelMileage: ModelMileage?,
        type: ResultDialogType,
        onClickSaveBtn: (String) -> Unit,
        fromShowHistory: Boolean = false
    ) : this(activity, onClickSaveBtn, type, fromShowHistory) {

        this.modelMileage = modelMileage
        createDialog()
    }

    constructor(
        activity: Activity,
        modelLoan: ModelLoan?,
        type: ResultDialogType,
        onClickSaveBtn: (String) -> Unit,
        fromShowHistory: Boolean = false
    ) : this(activity, onClickSaveBtn, type, fromShowHistory) {
        this.modelLoan = modelLoan
        createDialog()
    }

    constructor(
        activity: Activity,
        modelGST: ModelGST?,
        type: ResultDialogType,
        onClickSaveBtn: (String) -> Unit,
        fromShowHistory: Boolean = false
    ) : this(activity, onClickSaveBtn, type, fromShowHistory) {

        this.modelGST = modelGST
        createDialog()
    }


    constructor(
        activity: Activity,
        modelVehicleAge: ModelVehicleAge?,
        type: ResultDialogType,
        onClickSaveBtn: (String) -> Unit,
        fromShowHistory: Boolean = false
    ) : this(activity, onClickSaveBtn, type, fromShowHistory) {

        this.modelVehicleAge = modelVehicleAge
        createDialog()
    }

    private fun createDialog() {
        // Every constructor sets activity before createDialog runs, so the non-null assertion
        // holds on these paths.
        val dialog = Dialog(activity!!)
        val binding: DialogCalcResultBinding =
            DialogCalcResultBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        // Back press and outside taps do not close the dialog, so OK, Cancel or a valid Save is
        // the only way out.
        dialog.setCancelable(false)
        val height = (activity!!.resources.displayMetrics.heightPixels * 0.8).toInt()
        val window = dialog.window
        if (window != null) {

            // A transparent window background lets the rounded result drawables show instead of
            // the default dialog frame.
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            window.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.CENTER_VERTICAL)
        }
        // A type with no branch here, including null, still shows the dialog, but with layout
        // defaults and no result rows filled.
        when (type) {
            ResultDialogType.MILEAGE -> {
                binding.lottieResult.setAnimation("lottie/calc_mileage_result.json")
                binding.lottieResult.playAnimation()
                binding.tvUnit.setBackgroundResource(R.drawable.calc_mileage_result_left)
                binding.tvOutPut.setBackgroundResource(R.drawable.calc_mileage_result_right)
                binding.clResult.setBackgroundResource(R.drawable.calc_mileage_result_dialog)
                binding.viewUnitBottom.setBackgroundResource(R.color.calc_mileage_btn)
                // Opened from history: read-only, only the OK button is shown
                if (fromShowHistory) {
                    if (binding.etVehicleName.visibility != View.GONE) {
                        binding.etVehicleName.visibility = View.GONE
                    }
                    if (binding.tvCancel.visibility != View.GONE) {
                        binding.tvCancel.visibility = View.GONE
                    }
                    if (binding.cvSave.visibility != View.GONE) {
                        binding.cvSave.visibility = View.GONE
                    }
                    if (binding.cvOk.visibility != View.VISIBLE) {
                        binding.cvOk.visibility = View.VISIBLE
                    }
                    binding.tvOk.setBackgroundResource(R.color.calc_mileage_btn)
                    binding.tvTitle.text = modelMileage?.title

                } else {
                    binding.tvCancel.setBackgroundResource(R.drawable.calc_mileage_result_cancel)
                    binding.tvCancel.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.calc_mileage_btn
                        )
                    )

                    binding.tvSave.setBackgroundResource(R.color.calc_mileage_btn)

                }


                // A null model leaves all output rows at their layout defaults. Mileage never sets
                // the row labels, title or hint, so the layout's own text is used for them.
                modelMileage?.let {
                    binding.tvItem1Output.text = prefixRuppeSignCalC(it.fuelRate.toDouble())
                    binding.tvItem2Output.text = prefixRuppeSignCalC(it.totalFuelPrice.toDouble())
                    binding.tvItem3Output.text = "${getFormatAmount(it.travelKm.toDouble())} KM"
                    binding.tvItem4Output.text = it.mileage
                    binding.tvItem5Output.text = it.perKmRate
                }
            }

            ResultDialogType.LOAN -> {
                binding.lottieResult.setAnimation("lottie/calc_loan_result.json")
                binding.lottieResult.playAnimation()
                binding.viewUnitBottom.setBackgroundResource(R.color.calc_loan_btn)
                binding.tvUnit.setBackgroundResource(R.drawable.calc_loan_result_left)
                binding.tvOutPut.setBackgroundResource(R.drawable.calc_loan_result_right)
                binding.clResult.setBackgroundResource(R.drawable.calc_loan_result_dialog)

                // Same read-only layout as the mileage history view, in loan colours.
                if (fromShowHistory) {
                    if (binding.etVehicleName.visibility != View.GONE) {
                        binding.etVehicleName.visibility = View.GONE
                    }
                    if (binding.tvCancel.visibility != View.GONE) {
                        binding.tvCancel.visibility = View.GONE
                    }
                    if (binding.cvSave.visibility != View.GONE) {
                        binding.cvSave.visibility = View.GONE
                    }
                    if (binding.cvOk.visibility != View.VISIBLE) {
                        binding.cvOk.visibility = View.VISIBLE
                    }
                    binding.tvOk.setBackgroundResource(R.color.calc_loan_btn)
                    binding.tvTitle.text = modelLoan?.title

                } else {
                    // New results get a fixed title. The name typed into the hint field becomes
                    // the saved title on Save.
                    binding.tvTitle.text = activity!!.getString(R.string.loan_result)
                    binding.etVehicleName.hint = activity!!.getString(R.string.enter_loan_title)
                    binding.tvCancel.setBackgroundResource(R.drawable.calc_loan_result_cancel)
                    binding.tvCancel.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.calc_loan_btn
                        )
                    )

                    binding.tvSave.setBackgroundResource(R.color.calc_loan_btn)

                }

                modelLoan?.let {
                    binding.tvItem1.text = activity!!.getString(R.string.total_loan_amount)
                    binding.tvItem2.text = activity!!.getString(R.string.total_interest_paid)
                    binding.tvItem3.text = activity!!.getString(R.string.monthly_installment)
                    binding.tvItem4.text = activity!!.getString(R.string.loan_term)
                    binding.tvItem5.text = activity!!.getString(R.string.total_amount_paid)
                    // A loanTermType of 1 means years and any other value means months. For
                    // example, a loanTerm of 5 with type 1 shows "5" followed by the years_
                    // string.
                    val loanTermSuffix =
                        if (it.loanTermType.toInt() == 1) {
                            " ${activity!!.getString(R.string.years_)}"
                        } else {
                            " ${activity!!.getString(R.string.months_)}"
                        }

                    binding.tvItem1Output.text = prefixRuppeSignCalC(it.loanAmount.toDouble())
                    // These amounts are shown as stored, without the rupee prefix applied to the
                    // loan amount.
                    binding.tvItem2Output.text = it.interestPaid
                    binding.tvItem3Output.text = it.monthlyPayment
                    binding.tvItem4Output.text = "${it.loanTerm}${loanTermSuffix}"
                    binding.tvItem5Output.text = it.totalAmountPaid
                }
            }

            ResultDialogType.GST -> {
                binding.lottieResult.setAnimation("lottie/calc_gst_result.json")
                binding.lottieResult.playAnimation()

                binding.viewUnitBottom.setBackgroundResource(R.color.calc_gst_btn)
                binding.tvUnit.setBackgroundResource(R.drawable.calc_gst_result_left)

                binding.tvOutPut.setBackgroundResource(R.drawable.calc_gst_result_right)
                binding.clResult.setBackgroundResource(R.drawable.calc_gst_result_dialog)
                // Same read-only layout as the mileage history view, in GST colours.
                if (fromShowHistory) {
                    if (binding.etVehicleName.visibility != View.GONE) {
                        binding.etVehicleName.visibility = View.GONE
                    }
                    if (binding.tvCancel.visibility != View.GONE) {
                        binding.tvCancel.visibility = View.GONE
                    }
                    if (binding.cvSave.visibility != View.GONE) {
                        binding.cvSave.visibility = View.GONE
                    }
                    if (binding.cvOk.visibility != View.VISIBLE) {
                        binding.cvOk.visibility = View.VISIBLE
                    }
                    binding.tvOk.setBackgroundResource(R.color.calc_gst_btn)
                    binding.tvTitle.text = modelGST?.title

                } else {
                    binding.tvTitle.text = activity!!.getString(R.string.gst_result)
                    binding.etVehicleName.hint = activity!!.getString(R.string.enter_title)
                    binding.tvCancel.setBackgroundResource(R.drawable.calc_gst_result_cancel)
                    binding.tvCancel.setTextColor(ContextCompat.getColor(activity!!, R.color.calc_gst_btn))

                    binding.tvSave.setBackgroundResource(R.color.calc_gst_btn)

                }

                modelGST?.let {
                    binding.tvItem1.text = activity!!.getString(R.string.initial_amount)
                    binding.tvItem2.text = activity!!.getString(R.string.gst_rate)
                    binding.tvItem3.text = activity!!.getString(R.string.net_amount)
                    binding.tvItem4.text = activity!!.getString(R.string.gst_amount)
                    binding.tvItem5.text = activity!!.getString(R.string.gross_amount)

                    binding.tvItem1Output.text = prefixRuppeSignCalC(it.initialAmount.toDouble())
                    // The rate gets a percent sign, so a gstRate of 18 shows as "18%".
                    binding.tvItem2Output.text = "${it.gstRate}%"
                    binding.tvItem3Output.text = it.netAmount
                    binding.tvItem4Output.text = it.gstAmount
                    binding.tvItem5Output.text = it.grossAmount
                }
            }

            ResultDialogType.VEHICLE -> {
                binding.lottieResult.setAnimation("lottie/calc_vehicle_result.json")
                binding.lottieResult.playAnimation()
                binding.viewUnitBottom.setBackgroundResource(R.color.calc_vehicle_btn)

                binding.tvUnit.setBackgroundResource(R.drawable.calc_vehicle_result_left)
                binding.tvOutPut.setBackgroundResource(R.drawable.calc_vehicle_result_right)

                binding.clResult.setBackgroundResource(R.drawable.calc_vehicle_result_dialog)

                // Same read-only layout as the mileage history view, in vehicle colours.
                if (fromShowHistory) {
                    if (binding.etVehicleName.visibility != View.GONE) {
                        binding.etVehicleName.visibility = View.GONE
                    }
                    if (binding.tvCancel.visibility != View.GONE) {
                        binding.tvCancel.visibility = View.GONE
                    }
                    if (binding.cvSave.visibility != View.GONE) {
                        binding.cvSave.visibility = View.GONE
                    }
                    if (binding.cvOk.visibility != View.VISIBLE) {
                        binding.cvOk.visibility = View.VISIBLE
                    }
                    binding.tvOk.setBackgroundResource(R.color.calc_vehicle_btn)
                    binding.tvTitle.text = modelVehicleAge?.title

                } else {
                    binding.tvTitle.text = activity!!.getString(R.string.vehicle_result)
                    binding.etVehicleName.hint = activity!!.getString(R.string.enter_vehicle_name)
                    binding.tvCancel.setBackgroundResource(R.drawable.calc_vehicle_result_cancel)
                    binding.tvCancel.setTextColor(ContextCompat.getColor(activity!!, R.color.calc_vehicle_btn))

                    binding.tvSave.setBackgroundResource(R.color.calc_vehicle_btn)

                }
                modelVehicleAge?.let {
                    binding.tvItem1.text = activity!!.getString(R.string.purchase_date)
                    binding.tvItem2.text = activity!!.getString(R.string.age_date)
                    binding.tvItem3.text = activity!!.getString(R.string.year)
                    binding.tvItem4.text = activity!!.getString(R.string.month)
                    binding.tvItem5.text = activity!!.getString(R.string.days)

                    // Vehicle age values are shown exactly as stored, with no amount formatting.
                    binding.tvItem1Output.text = it.purchaseDate
                    binding.tvItem2Output.text = it.ageAtDate
                    binding.tvItem3Output.text = it.year
                    binding.tvItem4Output.text = it.month
                    binding.tvItem5Output.text = it.day
                }


            }

            else -> {}
        }


        binding.tvOk.setOnClickListener {
            // The keyboard is hidden before dismissing, so it does not stay open over the
            // activity.
            hideKeyboard(activity!!)
            dialog.dismiss()
        }

        binding.tvCancel.setOnClickListener {
            hideKeyboard(activity!!)
            dialog.dismiss()

        }
        binding.tvSave.setOnClickListener {
            hideKeyboard(activity!!)
            // The emptiness check uses the trimmed text. A title of only spaces counts as empty.
            val txtTitle = binding.etVehicleName.text.toString().trim()

            // On an empty title the error is shown on the field and the dialog stays open.
            if (txtTitle.isEmpty()) {
                Log.i("DialogMileageResult", "empty title")
                binding.etVehicleName.error = activity!!.getString(R.string.empty_title_desc)
            } else {
                Log.i("DialogMileageResult", "txtTitle: $txtTitle")
                // The dialog closes before the callback runs, so the callback sees it already
                // dismissed.
                dialog.dismiss()
                hideKeyboard(activity!!)
                // The callback gets the field text as typed, not the trimmed copy checked above.
                onClickSaveBtn(binding.etVehicleName.text.toString())

            }

        }
        dialog.show()
        // Focus is requested after show() so the name field is ready for typing. In history mode
        // the field is GONE and cannot take focus.
        binding.etVehicleName.requestFocus()


    }
}
