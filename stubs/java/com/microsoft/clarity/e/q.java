// Stand-in for Microsoft Clarity (com.microsoft.clarity:clarity, not served by the registry):
// the SDK's internal class q (obfuscated name), reduced to the one member the tree's
// com/microsoft/clarity/e/r.java reads: an entry a whose value a it sorts by.
package com.microsoft.clarity.e;

public final class q {

    private q() {
    }

    public static final class a {
        public final Comparable<?> a;

        public a(Comparable<?> value) {
            this.a = value;
        }
    }
}
