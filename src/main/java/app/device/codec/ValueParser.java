/*
 * A one-method contract for turning the JSON value at the reader's current position into an
 * object, given a scale factor. Read failures surface as IOException.
 */
package app.device.codec;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value from JSON; scale is the display density the value may be measured in.
 */
public interface ValueParser
{
    Object parse(JsonReader reader, float scale) throws IOException;
}
