"""Rewrite class names in a class file's constant pool (its Utf8 entries), as jetifier and shading tools do."""
import struct


def rewrite_names(data, pairs):
    """Replace each (old, new) slashed prefix, and its dotted form, in every Utf8 entry of the class file."""
    count = struct.unpack('>H', data[8:10])[0]
    out, i, idx = [data[:10]], 10, 1
    while idx < count:
        tag = data[i]
        if tag == 1:                                   # CONSTANT_Utf8
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            t = data[i + 3:i + 3 + n]
            for a, b in pairs:
                t = t.replace(a, b).replace(a.replace(b'/', b'.'), b.replace(b'/', b'.'))
            out.append(bytes([1]) + struct.pack('>H', len(t)) + t)
            i += 3 + n
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
            idx += 1 if tag in (5, 6) else 0           # long/double take two slots
        idx += 1
    out.append(data[i:])
    return b''.join(out)
