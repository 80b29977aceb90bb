package com.garvevia.base.data.net

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a Boolean the server may send as true/false, 1/0 or "true"/"false"/"1"/"0"; anything else
 * non-null counts as false. kind is the form it was registered for.
 */
class LenientBooleanAdapter(val kind: Int) : TypeAdapter<Boolean?>() {

    override fun write(out: JsonWriter, value: Boolean?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        // Any non-zero number is true, e.g. 1 or 2.5.
        JsonToken.NUMBER -> reader.nextDouble() != 0.0
        // Case is ignored for "true" only; "yes" or "2" count as false.
        JsonToken.STRING -> reader.nextString().trim().let { it.equals("true", true) || it == "1" }
        else -> {
            // Arrays and objects are skipped whole so the reader stays in step.
            reader.skipValue()
            false
        }
    }
}
