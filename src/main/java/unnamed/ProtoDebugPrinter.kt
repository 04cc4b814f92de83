/*
 * Provides two sets of static helpers. The ScatterMap extensions treat the map as a multimap: a
 * key holds either one value or an ObjectSetGroup of several values, created when a second,
 * different instance arrives and dropped once it is empty. appendField renders a proto message as
 * indented text by reflection. It walks public instance fields and has/get accessor pairs
 * recursively, with buffer holding the current indent and out collecting the text. toSnakeCase
 * converts the camelCase names for that output.
 */
package unnamed

import java.lang.reflect.Array
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

@StabilizedDefinition
object ProtoDebugPrinter {
    /**
     * Adds value under key. indexOf returns the slot of the key, or a negative number whose
     * inverse is the free slot to fill; for example, -6 means slot 5. If the same instance is
     * already stored, the entry is left as it was. A different single value is promoted to an
     * ObjectSetGroup holding both values, and an existing group simply gains the value.
     */
    @JvmStatic
    fun ScatterMap<Any, Any>.putEntry(key: Any, value: Any) {
        val index = indexOf(key)
        val absent = index < 0
        // For an absent key, existing stays null, so the plain value is stored.
        var existing = if (absent) null else values[index]
        var update = value
        if (existing != null) {
            if (existing is ObjectSetGroup<*>) {
                @Suppress("UNCHECKED_CAST")
                (existing as ObjectSetGroup<Any>).add(value)
                update = existing
            } else if (existing !== value) {
                val duplicates = ObjectSetGroup<Any>(null)
                duplicates.add(existing)
                duplicates.add(value)
                update = duplicates
            } else {
                update = existing
            }
        }

        if (absent) {
            keys[index.inv()] = key
            values[index.inv()] = update
        } else {
            values[index] = update
        }
    }

    /**
     * Removes one value from key and reports whether anything was removed. Inside a group, the key
     * is dropped once its last value is gone. A single value is removed only if it is equal by ==,
     * unlike putEntry's identity check. A missing key returns false.
     */
    @JvmStatic
    fun ScatterMap<Any, Any>.removeEntry(key: Any, value: Any): Boolean {
        val existing = get(key) ?: return false
        return if (existing is ObjectSetGroup<*>) {
            @Suppress("UNCHECKED_CAST")
            val duplicates = existing as ObjectSetGroup<Any>
            val removed = duplicates.remove(value)
            if (removed && duplicates.isEmpty()) {
                remove(key)
            }
            removed
        } else if (existing == value) {
            remove(key)
            true
        } else {
            false
        }
    }

    /**
     * Removes value from every key by scanning the control Longs in metadata, eight slot bytes
     * each. A group loses the value, and its key goes only if the group becomes empty; a single
     * entry is removed only when it is the very same instance.
     */
    @JvmStatic
    fun ScatterMap<Any, Any>.removeByValue(value: Any) {
        val m = metadata
        val lastIndex = m.size - 2
        for (i in 0..lastIndex) {
            var slotMask = m[i]
            // groups without any full slot are skipped
            if (((slotMask.inv() shl 7) and slotMask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // (i - lastIndex).inv() ushr 31 is 1 only when i equals lastIndex, so the final
                // group visits 7 slots and every other group visits 8.
                val numElements = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until numElements) {
                    // The low byte is the current slot's control byte; a value under 128 marks a
                    // full slot.
                    if ((slotMask and 0xffL) < 128L) {
                        // The slot number is the group times 8 plus the position; for example, i =
                        // 2 and j = 3 give slot 19.
                        val index = (i shl 3) + j
                        val existing = values[index]
                        val shouldRemove = if (existing is ObjectSetGroup<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val duplicates = existing as ObjectSetGroup<Any>
                            duplicates.remove(value)
                            duplicates.isEmpty()
                        } else {
                            existing === value
                        }
                        if (shouldRemove) {
                            removeAt(index)
                        }
                    }
                    // Shifts the next slot's byte into the low position.
                    slotMask = slotMask shr 8
                }
                // Only the final group has fewer than 8 slots, so the scan ends after it.
                if (numElements != 8) return
            }
        }
    }

    /**
     * Appends a text rendering of value to out, indented by the contents of buffer; a null value
     * prints nothing. A message with a name opens a "name <" block, indents its children two more
     * spaces, and restores the indent before the closing ">". With a null name, the message's
     * children print at the current level without brackets. Any other value prints as one
     * "snake_name: value" line, so it needs a non-null name or !! throws.
     */
    @JvmStatic
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun appendField(name: String?, value: Any?, buffer: StringBuffer, out: StringBuffer) {
        if (value == null) return

        val isMessage = value is ProtoMessage
        if (isMessage) {
            // Saves the indent so the closing ">" lines up with the opening line.
            val blockLength = buffer.length
            if (name != null) {
                out.append(buffer)
                out.append(toSnakeCase(name))
                out.append(" <\n")
                buffer.append("  ")
            }

            val messageClass = value.javaClass
            val fields = messageClass.fields
            for (field in fields) {
                val modifiers = field.modifiers
                val fieldName = field.name
                if ("cachedSize" == fieldName) {
                    continue
                }
                // Only public non-static fields print, and names starting or ending with an
                // underscore are skipped after that.
                if ((modifiers and Modifier.PUBLIC) == Modifier.PUBLIC && (modifiers and Modifier.STATIC) != Modifier.STATIC) {
                    if (fieldName.startsWith("_")) {
                        continue
                    }
                    if (fieldName.endsWith("_")) {
                        continue
                    }

                    val fieldType = field.type
                    val fieldValue = field[value]
                    // An array other than byte[] prints one line or block per element under the
                    // field's name, and a null array prints nothing. A byte[] falls through to the
                    // escaped-bytes form.
                    if (fieldType.isArray && fieldType.componentType != Byte::class.javaPrimitiveType) {
                        val length = if (fieldValue == null) 0 else Array.getLength(fieldValue)
                        var index = 0
                        while (index < length) {
                            val element = Array.get(fieldValue, index)
                            appendField(fieldName, element, buffer, out)
                            index++
                        }
                    } else {
                        appendField(fieldName, fieldValue, buffer, out)
                    }
                }
            }

            val methods = messageClass.methods
            for (method in methods) {
                val methodName = method.name
                if (!methodName.startsWith("set")) {
                    continue
                }

                // For example, setFooBar gives FooBar; it is looked up as hasFooBar and getFooBar
                // and printed as foo_bar, but only when hasFooBar returns true.
                val hasName = methodName.substring(3)
                val hasMethod = try {
                    messageClass.getMethod("has$hasName")
                } catch (_: NoSuchMethodException) {
                    continue
                }
                val isSet = hasMethod.invoke(value) as Boolean
                if (isSet) {
                    val getter = try {
                        messageClass.getMethod("get$hasName")
                    } catch (_: NoSuchMethodException) {
                        continue
                    }
                    val getterValue = getter.invoke(value)
                    appendField(hasName, getterValue, buffer, out)
                }
            }

            if (name != null) {
                buffer.setLength(blockLength)
                out.append(buffer)
                out.append(">\n")
            }
        } else {
            val fieldName = toSnakeCase(name!!)
            out.append(buffer)
            out.append(fieldName)
            out.append(": ")
            if (value is String) {
                var text: String = value
                // Strings longer than 200 characters are cut to 200 plus "[...]", except those
                // starting with http, which print whole.
                if (!text.startsWith("http") && text.length > 200) {
                    text = text.substring(0, 200) + "[...]"
                }

                val normalized = StringBuilder(text.length)
                for (char in text) {
                    if (char < ' ' || char > '~' || char == '\"' || char == '\'') {
                        normalized.append(String.format("\\u%04x", char.code))
                    } else {
                        normalized.append(char)
                    }
                }
                val escapedText = normalized.toString()
                out.append("\"").append(escapedText).append("\"")
            } else if (value is ByteArray) {
                out.append('"')
                for (byte in value) {
                    // Masking gives the unsigned byte, so -1 becomes 255.
                    val code = byte.toInt() and 0xFF
                    // A backslash or double quote gets a backslash prefix and then prints as
                    // itself. Other bytes outside 32..126 print as three-digit octal, so 10
                    // becomes \012, and skip the plain append.
                    if (code == '\\'.code || code == '\"'.code) {
                        out.append('\\')
                    } else if (code < 32 || code >= 127) {
                        out.append(String.format("\\%03o", code))
                        continue
                    }
                    out.append(code.toChar())
                }
                out.append('"')
            } else {
                // Any other value prints through its toString.
                out.append(value)
            }
            out.append("\n")
        }
    }

    /**
     * Lowercases the first character and puts an underscore before each later uppercase letter,
     * which is also lowercased; for example, fooBarURL becomes foo_bar_u_r_l and an empty string
     * stays empty.
     */
    @JvmStatic
    fun toSnakeCase(text: String): String {
        val out = StringBuffer()
        var index = 0
        while (index < text.length) {
            var char = text[index]
            if (index != 0) {
                if (Character.isUpperCase(char)) {
                    out.append('_')
                    char = char.lowercaseChar()
                }
            } else {
                char = char.lowercaseChar()
            }
            out.append(char)
            index++
        }
        return out.toString()
    }
}
