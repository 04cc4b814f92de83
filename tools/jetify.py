#!/usr/bin/env python3
"""What Jetifier does in an Android build, for the one library here that needs it: android-maps-extensions
was compiled against the old support library, whose classes live on in AndroidX under new names.

usage: jetify.py CLASSES_DIR   rewrites, in the class files under CLASSES_DIR/com/androidmapsextensions, the
constant-pool names of the support classes that library uses to their AndroidX names."""
import os
import struct
import sys

NAMES = {
    b'android/support/v4/app/FragmentActivity': b'androidx/fragment/app/FragmentActivity',
    b'android/support/v4/util/LruCache': b'androidx/collection/LruCache',
}
# constant-pool entry sizes after the tag byte (1 = Utf8 is read separately; 5/6 take two slots)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, index = [data[:10]], 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in NAMES.items():
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)


root = os.path.join(sys.argv[1], 'com', 'androidmapsextensions')
for folder, _, files in os.walk(root):
    for name in files:
        if name.endswith('.class'):
            path = os.path.join(folder, name)
            with open(path, 'rb') as f:
                data = f.read()
            if any(old in data for old in NAMES):
                with open(path, 'wb') as f:
                    f.write(rewrite(data))
