/*
 * Gives every activity of the app shared UI helpers: switching locale by restarting at
 * MainActivity, one tracked full-screen spinner, and snackbar and toast messages, which the
 * fragment base classes call through their host activity.
 */
package com.rensatix.ui.base

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.rensatix.R
import com.rensatix.ui.MainActivity
import com.rensatix.ui.settings.hideSoftInput
import com.yariksoffice.lingver.Lingver

abstract class BaseActivity : AppCompatActivity() {
    private var progressDialog: ProgressDialog? = null

    fun changeLocale(locale: String) {
        Lingver.getInstance().setLocale(this, locale)
        val intent = Intent(this, MainActivity::class.java)
        overridePendingTransition(0, 0)
        // NEW_TASK with CLEAR_TASK finishes every activity in the task, so the app restarts at
        // MainActivity and inflates its screens again under the new locale.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION))
    }

    fun showProgress(show: Boolean) {
        if (show) {
            hideSoftInput(this)
            // Cancels any spinner still showing before creating one, so repeated show calls leave
            // one dialog on screen.
            progressDialog?.cancel()
            progressDialog = ProgressDialog(this).apply {
                show()
                if (window != null) {
                    window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                setContentView(R.layout.spin_view)
                setIndeterminate(true)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        } else progressDialog?.cancel()
    }


    fun showMessage(message: String) {
        hideSoftInput(this)
        Snackbar.make(findViewById(R.id.contentMain), message, Snackbar.LENGTH_SHORT).show()
    }

    fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        // Dismisses the spinner with the activity so its window does not outlive it.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

}
