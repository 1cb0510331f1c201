package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment

/**
 * Classe responsable de vérifier si l'utilisateur a déjà accepté l'alerte
 * avant d'appeler onClStartStopClick().
 *
 * Fonctionnement :
 * - Vérifie la préférence "key_alert_info" dans sp pour savoir si l'alerte a été acceptée.
 * - Si l'alerte a été acceptée, appelle `onClStartStopClick()`.
 * - Sinon, appelle la fonction `alertInfoDialog()` pour afficher la boîte de dialogue d'information.
 */
internal class AlertCheckAction(private val fragment: AnalogSpeedometerFragment) : () -> Unit {

    override fun invoke() {
        checkAlert()
    }

    private fun checkAlert() {
        // récupère la préférence "key_alert_info". false si non initialisée
        val isAccepter = fragment.sp.getBoolean("key_alert_info", false)
        // A missing preference reads as false. The start/stop action therefore runs only once
        // "key_alert_info" has been stored as true. Until then, including on first use, every call
        // shows the dialog instead.
        if (isAccepter)  {
            // Si l'utilisateur a accepté l'alerte, poursuit
            fragment.onClStartStopClick()
        }  else  {
            // Sinon, affiche la boîte de dialogue d'information
            fragment.alertInfoDialog()
        }
    }

}
