/*
 * Builds a bottom sheet from the cabinet code stored in the fragment arguments, fills its text
 * views in refresh, and draws the code as a QR bitmap one pixel at a time. refresh always stores
 * the latest code but only draws while a binding is held. The binding exists from onCreateView
 * until onDestroyView, and onDismiss forwards to the optional listener.
 */
package com.weltavan.seller.delivery.view.ui.venuedelivery

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.weltavan.seller.delivery.binding.ConsignCodeBottomSheetBinding
import com.weltavan.seller.delivery.entity.api.CabinetCodeEn

/**
 * Bottom sheet with a cabinet order's consign code, as text and QR, and the time left to put the
 * tickets in. CabinetTicketActivity polls and calls refresh; the listener hears the dismiss so the
 * polling stops with the sheet.
 */
class CabinetCodeDialog : BottomSheetDialogFragment() {

    interface DismissListener {
        fun dismiss()
    }

    private var binding: ConsignCodeBottomSheetBinding? = null
    private var cabinetCode: CabinetCodeEn? = null
    private var listener: DismissListener? = null

    companion object {
        fun newInstance(cabinetCode: CabinetCodeEn): CabinetCodeDialog {
            val dialog = CabinetCodeDialog()
            // The code travels in the arguments Bundle so the fragment still has it when the
            // system recreates it, for example after a configuration change.
            dialog.arguments = Bundle().apply { putParcelable("cabinet_code", cabinetCode) }
            return dialog
        }
    }

    fun setOnDialogListener(listener: DismissListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sheetBinding = ConsignCodeBottomSheetBinding.inflate(inflater, container, false)
        binding = sheetBinding
        cabinetCode = arguments?.getParcelable("cabinet_code")
        sheetBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        sheetBinding.tvSubmit.setOnClickListener { dismissAllowingStateLoss() }
        // Draws the argument's code as soon as the views exist; with no argument the views keep
        // their layout defaults.
        cabinetCode?.let { refresh(it) }
        return sheetBinding.root
    }

    /**
     * Shows the code's current state; the countdown is whole hours and minutes of countdownSeconds.
     */
    fun refresh(code: CabinetCodeEn) {
        cabinetCode = code
        // Before onCreateView or after onDestroyView there are no views, so only the code is kept.
        val sheetBinding = binding ?: return
        sheetBinding.tvConsignCode.text = code.deliveryCode
        sheetBinding.tvSeatPlan.text = code.seatPlanInfo
        sheetBinding.tvSeatAddress.text = code.seatPlanComments
        sheetBinding.tvCabinetHint.text = code.deliveryCodeRemind
        // Example: 5430 seconds gives 1 hour, and 5430 % 3600 = 1830, / 60 = 30 minutes; leftover
        // seconds are dropped.
        sheetBinding.tvHour.text = (code.countdownSeconds / 3600).toString()
        sheetBinding.tvMinute.text = (code.countdownSeconds % 3600 / 60).toString()
        if (!code.deliveryCode.isNullOrEmpty()) {
            // The QR is redrawn only for a non-empty code, so an empty one leaves the previous
            // image in place.
            sheetBinding.ivQRCode.setImageBitmap(qrBitmap(code.deliveryCode!!, 240))
        }
    }

    private fun qrBitmap(text: String, size: Int): Bitmap {
        // encode returns a size-by-size bit matrix in which true marks a dark module.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
        for (x in 0 until size) {
            for (y in 0 until size) {
                // Pixel by pixel, 240 by 240 gives 57,600 setPixel calls on the thread that calls
                // refresh.
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the close and submit buttons, so the owner can stop
        // polling.
        listener?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that a refresh after the view is gone draws nothing and the
        // destroyed views are not held.
        binding = null
    }
}
