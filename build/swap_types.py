"""Swaps resource type ids 0x01 and 0x03 of package 0x7f in a resources apk and its R.java files.

aapt v1 insists that attr is type 0x01, while the committed androidx/cardview/R.java has its attrs
at 0x7f03. Usage: swap_types.py <resources.apk> <generated R sources folder>
"""
import os, re, struct, sys, zipfile

REFERENCES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute and their dynamic forms


def swap_id(value):
    if value >> 24 == 0x7f and (value >> 16) & 0xff in (1, 3):
        return value ^ 0x00020000
    return value


def swap_u32(buf, at):
    struct.pack_into('<I', buf, at, swap_id(struct.unpack_from('<I', buf, at)[0]))


def swap_value(buf, at):  # a Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[at + 3] in REFERENCES:
        swap_u32(buf, at + 4)


def chunks(buf, start, end):
    while start < end:
        kind, header, size = struct.unpack_from('<HHI', buf, start)
        yield kind, start, header, size
        start += size


def swap_table(buf):
    for kind, package, header, size in chunks(buf, 12, len(buf)):
        if kind != 0x0200:
            continue
        # the type names pool is indexed by type id - 1
        pool = package + struct.unpack_from('<I', buf, package + 268)[0]
        offsets = pool + struct.unpack_from('<H', buf, pool + 2)[0]
        first, third = struct.unpack_from('<I4xI', buf, offsets)
        struct.pack_into('<I4xI', buf, offsets, third, first)
        for kind, chunk, header, size in chunks(buf, package + header, package + size):
            if kind in (0x0201, 0x0202) and buf[chunk + 8] in (1, 3):
                buf[chunk + 8] ^= 2
            if kind != 0x0201:
                continue
            count, entries = struct.unpack_from('<II', buf, chunk + 12)
            for i in range(count):
                offset = struct.unpack_from('<I', buf, chunk + header + 4 * i)[0]
                if offset == 0xFFFFFFFF:
                    continue
                entry = chunk + entries + offset
                entry_size, flags = struct.unpack_from('<HH', buf, entry)
                if not flags & 0x0001:
                    swap_value(buf, entry + entry_size)
                    continue
                swap_u32(buf, entry + 8)  # parent
                for m in range(struct.unpack_from('<I', buf, entry + 12)[0]):
                    item = entry + entry_size + 12 * m
                    swap_u32(buf, item)
                    swap_value(buf, item + 4)


def swap_xml(buf):
    for kind, chunk, header, size in chunks(buf, 8, len(buf)):
        if kind == 0x0180:
            for at in range(chunk + header, chunk + size, 4):
                swap_u32(buf, at)
        elif kind == 0x0104:
            swap_value(buf, chunk + header + 4)
        elif kind == 0x0102:
            ext = chunk + header
            start, attr_size, count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(count):
                swap_value(buf, ext + start + attr_size * i + 12)


def main(apk, sources):
    with zipfile.ZipFile(apk) as zin:
        items = [(info, bytearray(zin.read(info))) for info in zin.infolist()]
    with zipfile.ZipFile(apk, 'w') as zout:
        for info, data in items:
            if info.filename == 'resources.arsc':
                swap_table(data)
            elif data[:4] == b'\x03\x00\x08\x00':
                swap_xml(data)
            zout.writestr(info, bytes(data))
    for folder, _, names in os.walk(sources):
        for name in names:
            path = os.path.join(folder, name)
            with open(path) as f:
                text = f.read()
            text = re.sub(r'0x7f0([13])', lambda m: '0x7f0' + '31'[m.group(1) == '3'], text)
            with open(path, 'w') as f:
                f.write(text)


if __name__ == '__main__':
    main(*sys.argv[1:])
