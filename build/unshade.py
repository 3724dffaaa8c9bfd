"""Rewrites a Kotlin compiler plugin jar built for kotlin-compiler-embeddable (which relocates
IntelliJ's classes under org.jetbrains.kotlin.com.intellij) so that it runs in kotlin-compiler,
the compiler that kotlin-maven-plugin loads: the registry serves no Maven build of the Parcelize
plugin. Only the class files' UTF-8 constants change. Usage: unshade.py JAR (in place)."""
import struct, sys, zipfile, shutil

OLD, NEW = b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/'
OLD_DOT, NEW_DOT = b'org.jetbrains.kotlin.com.intellij.', b'com.intellij.'
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def rewrite(data):
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    i, pos = 1, 10
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n].replace(OLD, NEW).replace(OLD_DOT, NEW_DOT)
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            pos += 3 + n
        else:
            size = SIZES[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    return bytes(out + data[pos:])

jar = sys.argv[1]
tmp = jar + '.tmp'
with zipfile.ZipFile(jar) as zin, zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as zout:
    for item in zin.infolist():
        data = zin.read(item.filename)
        if item.filename.endswith('.class') and OLD in data:
            data = rewrite(data)
        zout.writestr(item, data)
shutil.move(tmp, jar)
