#!/usr/bin/env python3
"""Build step run by Maven (antrun, generate-sources).

1. Unpacks every AAR that maven-dependency-plugin copied to target/aars: its classes.jar and libs/*.jar go
   into target/classes (test-only AARs into target/test-classes), keeping META-INF/*.kotlin_module and
   appending META-INF/services files.
2. Copies each AAR's res into target/aar-res/<aar>, rewritten so that Debian's aapt 1 with the API-29
   framework can read it.
3. Runs aapt over src/main/res and every AAR's res: R classes for the app and each library package into
   target/generated-sources/r, and the resource apk target/resources.ap_ that Robolectric loads.
4. Cuts out of aapt's output the R classes (or nested R$x classes) that the sources already ship.

usage: prepare.py <target dir> <framework-res.apk>
"""
import glob
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET, FRAMEWORK = sys.argv[1], sys.argv[2]
BASE = os.path.dirname(os.path.abspath(TARGET))
APP_PACKAGE = 'io.intercom.android'
# Resource packages of the app's own library modules, built from the app's res.
APP_EXTRA_PACKAGES = ['io.intercom.android.input.attachment', 'io.intercom.android.input.gallery']
MAIN_RES = os.path.join(BASE, 'src/main/res')
MAIN_ASSETS = os.path.join(BASE, 'src/main/assets')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
SOURCES = os.path.join(BASE, 'src/main/java')
AARS = os.path.join(TARGET, 'aars')
AAR_RES = os.path.join(TARGET, 'aar-res')
R_DIR = os.path.join(TARGET, 'generated-sources/r')
APK = os.path.join(TARGET, 'resources.ap_')
STAMP = os.path.join(TARGET, 'aars.stamp')


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)', out))


def extract_jar(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or name == 'META-INF/MANIFEST.MF' or name.startswith('META-INF/versions/'):
                continue
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            mode = 'ab' if name.startswith('META-INF/services/') else 'wb'
            with open(path, mode) as out:
                out.write(jar.read(entry))


class ResRewriter:
    """Rewrites a library's res so that aapt 1 (API-29 framework) accepts it."""

    def __init__(self, known_attrs):
        self.known = known_attrs
        self.local_attrs = {}  # android attrs missing from the framework, declared as local attrs

    def unknown(self, name):
        return name not in self.known

    def rewrite_values(self, text, macros):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r'\s*<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                      r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

        def styleable_attr(m):
            attrs, end = m.group(1), m.group(2)
            name = re.search(r'name="android:(\w+)"', attrs).group(1)
            fmt = re.search(r'format="([^"]*)"', attrs)
            if self.unknown(name):
                self.local_attrs.setdefault(name, fmt.group(1) if fmt else None)
                return '<attr name="android_%s"%s' % (name, end)
            return '<attr name="android:%s"%s' % (name, end)
        text = re.sub(r'<attr((?:\s+\w+="[^"]*")*?\s+name="android:\w+"(?:\s+\w+="[^"]*")*)\s*(/?>)',
                      styleable_attr, text)
        text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                      lambda m: '' if self.unknown(m.group(1)) else m.group(0), text)
        return text

    def rewrite_xml(self, text, macros):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        text = text.replace('="@id/', '="@+id/')
        return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if self.unknown(m.group(1)) else m.group(0), text)


def new_qualifier(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) >= 30


def unpack_aars(rewriter):
    shutil.rmtree(AAR_RES, ignore_errors=True)
    packages = []
    res_dirs = []
    for aar in sorted(glob.glob(os.path.join(AARS, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        test_only = name.startswith('androidx.test')
        classes_dir = os.path.join(TARGET, 'test-classes' if test_only else 'classes')
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for jar in [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]:
                extract_jar(z.read(jar), classes_dir)
            if test_only:
                continue
            res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            if not res:
                continue
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            macros = {}
            for n in res:
                if n.startswith('res/values'):
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode('utf-8')):
                        macros[m.group(1)] = m.group(2).strip()
            for _ in range(3):
                macros = {k: re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
                          for k, v in macros.items()}
            dest = os.path.join(AAR_RES, name)
            for n in res:
                folder = n.split('/')[1]
                if new_qualifier(folder):
                    continue
                data = z.read(n)
                if n.endswith('.xml'):
                    text = data.decode('utf-8')
                    text = rewriter.rewrite_values(text, macros) if folder.startswith('values') \
                        else rewriter.rewrite_xml(text, macros)
                    data = text.encode('utf-8')
                path = os.path.join(dest, n[4:])
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as out:
                    out.write(data)
            res_dirs.append(dest)
    local = os.path.join(AAR_RES, 'zz-local-attrs/values')
    os.makedirs(local)
    with open(os.path.join(local, 'attrs.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name, fmt in sorted(rewriter.local_attrs.items()):
            out.write('    <attr name="android_%s" format="%s"/>\n' % (name, fmt or 'reference|string|float|integer|color|dimension|boolean'))
        out.write('</resources>\n')
    res_dirs.append(os.path.dirname(local))
    return packages, res_dirs


def aapt(packages, res_dirs):
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK]
    if os.path.isdir(MAIN_RES):
        cmd += ['-S', MAIN_RES]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(MAIN_ASSETS):
        cmd += ['-A', MAIN_ASSETS]
    extra = [p for p in dict.fromkeys(APP_EXTRA_PACKAGES + packages) if p != APP_PACKAGE]
    cmd += ['-J', R_DIR, '--custom-package', APP_PACKAGE, '--extra-packages', ':'.join(extra), '-F', APK]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit('aapt failed')


def cut_shipped_r():
    """The sources ship some R classes (R.java, or top-level R$x.java): drop aapt's copy of each."""
    for path in glob.glob(os.path.join(SOURCES, '**/R*.java'), recursive=True):
        rel = os.path.relpath(path, SOURCES)
        package_dir, file = os.path.split(rel)
        generated = os.path.join(R_DIR, package_dir, 'R.java')
        if not os.path.exists(generated):
            continue
        if file == 'R.java':
            os.remove(generated)
        elif file.startswith('R$'):
            nested = file[2:-5]
            text = open(generated).read()
            text = re.sub(r'\n    public static final class %s \{.*?\n    \};?\n' % nested, '\n', text, flags=re.S)
            open(generated, 'w').write(text)


def main():
    aar_list = sorted(os.listdir(AARS)) if os.path.isdir(AARS) else []
    stamp = '\n'.join(aar_list)
    if not (os.path.exists(STAMP) and open(STAMP).read() == stamp and os.path.isdir(AAR_RES)):
        packages, res_dirs = unpack_aars(ResRewriter(framework_attrs()))
        with open(os.path.join(TARGET, 'aar-packages.txt'), 'w') as out:
            out.write('\n'.join(packages))
        open(STAMP, 'w').write(stamp)
    packages = open(os.path.join(TARGET, 'aar-packages.txt')).read().split()
    res_dirs = sorted(glob.glob(os.path.join(AAR_RES, '*')))
    aapt(packages, res_dirs)
    cut_shipped_r()


if __name__ == '__main__':
    main()
