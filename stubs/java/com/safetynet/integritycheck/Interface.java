// Stand-in for com.safetynet.integritycheck (an in-house Play Integrity helper of this app family,
// not published anywhere): the callback for a tapped link in its dialog text.
package com.safetynet.integritycheck;

public final class Interface {

    private Interface() {
    }

    public interface LinkTextClick {
        void onClickLinkText(String type);
    }
}
