package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentAnalogSpeedometerBinding

/**
 * Classe qui gère l'inflation des vues via ViewBinding de manière centralisée.
 * Elle fournit une instance statique unique.
 */
internal class BindingInflater private constructor() : (
    LayoutInflater,     // Inflater utilisé pour créer les vues
    ViewGroup?,         // Parent optionnel (peut être null)
    Boolean             // Indique si la vue doit être attachée au parent immédiatement
) -> FragmentAnalogSpeedometerBinding { // Type de retour : ViewBinding associé au layout du Fragment

    /**
     * Fonction qui inflate le layout du Fragment en utilisant le ViewBinding généré
     *
     * @param inflater - LayoutInflater nécessaire pour transformer le layout XML en vues
     * @param parent - ViewGroup parent où la vue peut être attachée (peut être null)
     * @param attachToParent - Booléen indiquant si la vue doit être directement attachée au parent
     * @return FragmentAnalogSpeedometerBinding contenant les vues du layout
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentAnalogSpeedometerBinding.inflate(inflater, parent, attachToParent)



    /**
     * The private constructor makes this the only instance. The class keeps no state, so one
     * shared object can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) ->
     * FragmentAnalogSpeedometerBinding function is expected, without creating a new one each time.
     */
    companion object {
        /**
         * Instance statique de BindingInflater
         */
        val instance = BindingInflater()
    }
}
