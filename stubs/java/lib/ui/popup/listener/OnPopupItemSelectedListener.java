// Stand-in for lib.ui.popup (an outside popup library not identified on any registry): the
// listener a picker popup calls with the position of the chosen row.
package lib.ui.popup.listener;

public interface OnPopupItemSelectedListener {
    void onItemSelected(int pos);
}
