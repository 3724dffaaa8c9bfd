"""Copies the res of each Android library (AAR) into one folder per library, changed where
Debian's aapt (v1) cannot read what newer AAPT2 writes:
  - <macro> entries (Material) are expanded where they are used, then dropped;
  - <id name=".."/> tags become <item type="id" name=".."/>;
  - format= is dropped from <attr name="android:..."> inside <declare-styleable>;
  - "@id/ becomes "@+id/ in layouts and other XML (aapt v1 takes no forward reference);
  - a dimen given as a fraction (30%) becomes a <fraction>;
  - folders for API 31 and later are left out: they name platform resources that the API 29
    framework-res.apk lacks, and the older folders beside them serve in their place.
Usage: libres.py OUT_DIR AAR_DIR..."""
import os, re, sys, shutil

out = sys.argv[1]
dirs = sys.argv[2:]
macros = {}
for d in dirs:
    v = os.path.join(d, 'res', 'values', 'values.xml')
    if os.path.exists(v):
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(v, encoding='utf-8').read(), re.S):
            macros[m.group(1)] = m.group(2).strip()

fractions = set()
for d in dirs:
    v = os.path.join(d, 'res', 'values', 'values.xml')
    if os.path.exists(v):
        fractions.update(re.findall(r'<dimen name="([^"]+)">-?[0-9.]+%p?</dimen>', open(v, encoding='utf-8').read()))

def expand(s):
    for _ in range(5):
        s2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if s2 == s:
            break
        s = s2
    return s

def fix_styleables(s):
    def attr(a):
        return re.sub(r'\s+format="[^"]*"', '', a.group(0)) if 'name="android:' in a.group(0) else a.group(0)
    def one(m):
        return re.sub(r'<attr\b[^>]*>', attr, m.group(0))
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', one, s, flags=re.S)

if os.path.isdir(out):
    shutil.rmtree(out)
for i, d in enumerate(dirs):
    src = os.path.join(d, 'res')
    if not os.path.isdir(src):
        continue
    dst = os.path.join(out, '%03d-%s' % (i, os.path.basename(d.rstrip('/'))))
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        if re.search(r'-v(3[1-9]|[4-9][0-9])\b', rel):
            continue  # API 31+ resources name platform attributes that API 29's table lacks
        for f in files:
            p = os.path.join(root, f)
            q = os.path.join(dst, rel, f)
            os.makedirs(os.path.dirname(q), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(p, q)
                continue
            s = open(p, encoding='utf-8').read()
            s = re.sub(r'<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
            s = expand(s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
            s = fix_styleables(s)
            s = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>', r'<fraction name="\1">\2</fraction>', s)
            s = re.sub(r'@dimen/(%s)\b' % '|'.join(fractions) if fractions else r'(?!)', r'@fraction/\1', s)
            if not rel.startswith('values'):
                s = s.replace('"@id/', '"@+id/')
            open(q, 'w', encoding='utf-8').write(s)
