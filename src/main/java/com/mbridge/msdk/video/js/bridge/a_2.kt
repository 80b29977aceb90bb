/*
 * Static helpers, exposed to Java through @JvmStatic, that each perform one small step and share
 * no state. They cover integer arithmetic, null-checked lengths and iterators, creating views with
 * an id, builder chaining into buffers, and seeding map entries with empty lists. Others convert
 * an array element to its unsigned type for a lambda, or log a throwable.
 */
package com.mbridge.msdk.video.js.bridge

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.mbridge.msdk.foundation.tools.z
import com.umeng.commonsdk.debug.UMLogUtils

import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.flow.noImpl

import org.json.JSONObject

/**
 * Shared helper routines for views, strings, collections and unsigned arrays.
 */
abstract class a_2 {
    companion object {
        @JvmStatic
        fun a(value: Int, addend: Int, factor: Int): Int {
            // Int.hashCode() is the value itself, so a(3, 2, 4) = (3 + 2) * 4 = 20.
            return (value.hashCode() + addend) * factor
        }

        @JvmStatic
        fun b(sequence: CharSequence?, sequenceName: String, function: Function1<*, *>?, functionName: String): Int {
            // If either argument is null, this throws and uses the given name as the parameter
            // name in the message.
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return sequence!!.length
        }

        @JvmStatic
        fun c(defaultValue: String, json: JSONObject, key: String): Int {
            // defaultValue is parsed before the lookup, so a non-numeric default throws even when
            // the key is present; c("5", {}, "k") returns 5.
            return json.optInt(key, defaultValue.toInt())
        }

        @JvmStatic
        fun d(value: UInt?, amount: Int): Int {
            // A null value throws; toInt reinterprets the bits, so d(4294967295u, 1) gives -1 + 1
            // = 0.
            return value!!.toInt() + amount
        }

        @JvmStatic
        fun e(range: IntRange, amount: Int): Int {
            // Only the range end is used, so e(1..10, 2) = 12, and an empty range such as 5..1
            // still yields 1 + amount.
            return range.endInclusive + amount
        }

        @JvmStatic
        fun f(context: Context, id: Int): ImageView {
            val view = ImageView(context)
            view.id = id
            return view
        }

        @JvmStatic
        fun g(view: TextView, id: Int, width: Int, height: Int): LinearLayout.LayoutParams {
            // The returned params are not attached to the view; the caller must apply them.
            view.id = id
            return LinearLayout.LayoutParams(width, height)
        }

        @JvmStatic
        fun h(context: Context, id: Int): LinearLayout {
            val layout = LinearLayout(context)
            layout.id = id
            return layout
        }

        @JvmStatic
        fun i(context: Context, id: Int): TextView {
            val view = TextView(context)
            view.id = id
            return view
        }

        @JvmStatic
        fun j(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? {
            return function(sequence[index])
        }

        @JvmStatic
        fun k(bytes: ByteArray, index: Int, function: (UByte) -> Any?): Any? {
            // A negative byte wraps around, for example -1 becomes 255u. An index outside the
            // array throws before the function runs.
            return function(bytes[index].toUByte())
        }

        @JvmStatic
        fun l(ints: IntArray, index: Int, function: (UInt) -> Any?): Any? {
            return function(ints[index].toUInt())
        }

        @JvmStatic
        fun m(longs: LongArray, index: Int, function: (ULong) -> Any?): Any? {
            return function(longs[index].toULong())
        }

        @JvmStatic
        fun n(shorts: ShortArray, index: Int, function: (UShort) -> Any?): Any? {
            return function(shorts[index].toUShort())
        }

        @JvmStatic
        fun o(suffix: String, number: Number): String {
            // A boxed Int reports its Java class, so o("x", 5) returns "java.lang.Integerx".
            return number.javaClass.name + suffix
        }

        @JvmStatic
        fun p(url: String, builder: StringBuilder): String {
            builder.append(UMLogUtils.makeUrl(url))
            return builder.toString()
        }

        @JvmStatic
        fun q(builder: StringBuilder, number: Int, text: String, buffer: StringBuffer, next: String): StringBuilder {
            // Adds the number and text to the caller's builder, which keeps its content. The whole
            // builder is then copied into the buffer, and a new builder seeded with next is
            // returned for the following step.
            builder.append(number)
            builder.append(text)
            buffer.append(builder.toString())
            return StringBuilder(next)
        }

        @JvmStatic
        fun r(builder: StringBuilder, first: String, second: String, buffer: StringBuffer, next: String): StringBuilder {
            builder.append(first)
            builder.append(second)
            buffer.append(builder.toString())
            return StringBuilder(next)
        }

        @JvmStatic
        fun s(builder: StringBuilder, text: String, target: StringBuilder, next: String): StringBuilder {
            builder.append(text)
            target.append(builder.toString())
            return StringBuilder(next)
        }

        @JvmStatic
        fun t(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // Any list already stored under the key is replaced. The returned list is the same
            // object held in the map, so items added to it appear there.
            map[key] = list
            return list
        }

        @JvmStatic
        fun u(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            map[key] = list
            return list
        }

        @JvmStatic
        fun v(iterable: Iterable<*>?, iterableName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
            Intrinsics.checkNotNullParameter(iterable, iterableName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return iterable!!.iterator()
        }

        @JvmStatic
        fun w(sequence: Sequence<*>?, sequenceName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return sequence!!.iterator()
        }

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun x(): KotlinNothingValueException {
            // noImpl returns Nothing, so x always throws and never returns a value.
            noImpl()
        }

        @JvmStatic
        fun y(prefix: String, tag: String, e: Throwable) {
            // For example, y("fail: ", tag, e) passes the tag and "fail: " followed by
            // e.toString() to z.d.
            z.d(tag, StringBuilder(prefix).append(e).toString())
        }
    }
}
