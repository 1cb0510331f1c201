package com.miretix;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface MiretixMarker
{

}
