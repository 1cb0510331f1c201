package com.teldatro.rto.vahan.status.information.register.rtovi.ocr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityOcrBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.main.MainFragment

import io.github.inflationx.viewpump.ViewPumpContextWrapper

class OCRActivity : BaseVBActivity<ActivityOcrBinding>() {

   override val mActivity: Activity
      get() = this
   override fun getBindingInflater(): (LayoutInflater) -> ActivityOcrBinding
      = ActivityOcrBinding::inflate

   /**
    * Wrapping the base context lets ViewPump intercept view inflation for this screen.
    */
   override fun attachBaseContext(newBase: Context) {
      super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
   }

   companion object {

      fun launchIntent(mContext: Context,challanType: CHALLAN_TYPE): Intent {
         val intent = Intent(mContext, OCRActivity::class.java)
         // The key must match the one read in initData.
         intent.putExtra("arg_challan_type", challanType)
         return intent
      }
   }

   var challanType: CHALLAN_TYPE = CHALLAN_TYPE.RC
      private set

   override fun onCreate(savedInstanceState: Bundle?) {
      // Set before super.onCreate so the window is fullscreen before content is laid out.
      window.setFlags(
         WindowManager.LayoutParams.FLAG_FULLSCREEN,
         WindowManager.LayoutParams.FLAG_FULLSCREEN
      )
      super.onCreate(savedInstanceState)
      if (savedInstanceState == null) {
         supportFragmentManager.beginTransaction()
            .replace(
               R.id.container,
               MainFragment.newInstance()
            )
            .commitNow()
      }
   }

   override fun initData() {
      // Start this screen through launchIntent, because without a CHALLAN_TYPE extra this cast
      // throws.
      challanType = intent.getSerializableExtra("arg_challan_type") as CHALLAN_TYPE
   }

   override fun initActions() {
      super.initActions()
      with(this.mBinding){
         imageView.setOnClickListener {
            onBackPressed()
         }

         done.setOnClickListener {
            validateText()
         }
      }
   }

   /**
    * Only non-empty text is returned, as "arg_reg_number" with RESULT_OK, and whitespace counts as
    * text. Otherwise the screen stays open.
    */
   private fun validateText(){
      val srcText = mBinding.srcText.text.toString()
      if(srcText.isNotEmpty()) {
         val intent = Intent()
         intent.putExtra("arg_reg_number", srcText)
         setResult(RESULT_OK, intent)
         finish()
      }else{
         Toast.makeText(this,getString(R.string.noting_to_scan), Toast.LENGTH_LONG).show()
      }
   }

}
