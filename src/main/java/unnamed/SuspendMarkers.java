/*
 * Holds one shared NamedSymbol marker, exposed through @JvmField as a plain static field.
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class SuspendMarkers {
    /** Marker object named "kotlin.suspend". */
    @JvmField
    @NotNull
    public static final NamedSymbol suspendMarker = new NamedSymbol("kotlin.suspend");
}
