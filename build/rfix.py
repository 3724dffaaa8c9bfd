"""Puts android:lStar (public id 0x01010647) back into styleable ColorStateListItem of every
generated R class: resources.sh takes it out for aapt, whose API 29 table lacks it, while
androidx.core reads R.styleable.ColorStateListItem_android_lStar."""
import os, re, sys

LSTAR = 0x01010647

def fix(src):
    m = re.search(r'public static (final )?int\[\] ColorStateListItem = \{([^}]*)\};', src)
    if not m or 'ColorStateListItem_android_lStar' in src:
        return src
    old = [int(x.strip(), 0) for x in m.group(2).split(',') if x.strip()]
    new = sorted(old + [LSTAR])
    src = src[:m.start(2)] + ' ' + ', '.join('0x%08x' % v for v in new) + ' ' + src[m.end(2):]
    def index(f):
        return f.group(1) + str(new.index(old[int(f.group(2))])) + ';'
    src = re.sub(r'(public static (?:final )?int ColorStateListItem_\w+\s*=\s*)(\d+);', index, src)
    decl = re.search(r'(\s*)public static (final )?int ColorStateListItem_android_color\s*=', src)
    line = '%spublic static %sint ColorStateListItem_android_lStar = %d;' % (
        decl.group(1), decl.group(2) or '', new.index(LSTAR))
    return src[:decl.start()] + line + src[decl.start():]

for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f == 'R.java':
            p = os.path.join(root, f)
            s = open(p, encoding='utf-8').read()
            t = fix(s)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)
