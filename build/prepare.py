#!/usr/bin/env python3
"""Lays out what Maven compiles and tests (run by the pom in generate-sources; argument: the project folder).

1. target/src: src/main/java less the files named in build/out-of-build.txt, and stubs/.
2. The classes of every AAR (copied by the pom to target/aar-files, unpacked under target/aars) go into
   target/aar-classes, and target/classes starts each build as a copy of them.
3. The app's resources are linked with every AAR's by Debian's aapt into target/app.apk, which writes the R class of
   the app and of each library into target/src. aapt 1 refuses a few newer forms in library resources, so it links
   rewritten copies of them (target/lib-res).
4. BuildConfig, and com/android/tools/test_config.properties for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1])
TARGET = os.path.join(BASE, 'target')
SRC = os.path.join(TARGET, 'src')
AARS = os.path.join(TARGET, 'aars')
CLASSES = os.path.join(TARGET, 'classes')
AAR_CLASSES = os.path.join(TARGET, 'aar-classes')
LIB_RES = os.path.join(TARGET, 'lib-res')
APK = os.path.join(TARGET, 'app.apk')
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'hr.lantevan.neostar'
GENERATED = ('R.java', 'BuildConfig.java')


def out_of_build():
    names = set()
    with open(os.path.join(BASE, 'build', 'out-of-build.txt'), encoding='utf-8') as f:
        for line in f:
            path = line.split('#', 1)[0].strip()
            if path:
                names.add(path)
    return names


def copy_if_changed(src, dst):
    if os.path.exists(dst) and os.path.getmtime(dst) >= os.path.getmtime(src) \
            and os.path.getsize(dst) == os.path.getsize(src):
        return
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    shutil.copy2(src, dst)


def lay_out_sources():
    excluded = out_of_build()
    wanted = set()
    for root in ('src/main/java', 'stubs'):
        top = os.path.join(BASE, root)
        for folder, _, files in os.walk(top):
            for name in files:
                path = os.path.join(folder, name)
                rel = os.path.relpath(path, BASE)
                if rel in excluded or not name.endswith(('.kt', '.java')):
                    continue
                dst = os.path.join(SRC, os.path.relpath(path, top))
                wanted.add(dst)
                copy_if_changed(path, dst)
    for folder, _, files in os.walk(SRC):
        for name in files:
            path = os.path.join(folder, name)
            if path not in wanted and name not in GENERATED:
                os.remove(path)


def unpack_aars():
    """Unzips each AAR that the pom lists (copied by the pom to target/aar-files) into target/aars/<its file name>;
    returns their folders."""
    with open(os.path.join(BASE, 'pom.xml'), encoding='utf-8') as f:
        pom = f.read()
    folders = []
    for dep in re.findall(r'<dependency>(.*?)</dependency>', pom, re.S):
        if '<type>aar</type>' not in dep:
            continue
        group, artifact, version = (re.search(f'<{tag}>([^<]+)</{tag}>', dep).group(1)
                                    for tag in ('groupId', 'artifactId', 'version'))
        name = f'{group}.{artifact}-{version}'
        folder = os.path.join(AARS, name)
        if not os.path.isdir(folder):
            with zipfile.ZipFile(os.path.join(TARGET, 'aar-files', name + '.aar')) as z:
                z.extractall(folder)
        folders.append(folder)
    return folders


def libraries(folders):
    """(folder, package) of each unpacked AAR."""
    libs = []
    for folder in folders:
        manifest = os.path.join(folder, 'AndroidManifest.xml')
        if not os.path.exists(manifest):
            continue
        with open(manifest, encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        libs.append((folder, package))
    return libs


def unpack_classes(libs):
    """target/aar-classes holds the classes of the AARs the pom lists; it is made anew when that list changes."""
    listing = '\n'.join(['kotlin_module per AAR'] + [folder for folder, _ in libs])
    stamp = AAR_CLASSES + '.list'
    if not os.path.exists(stamp) or open(stamp, encoding='utf-8').read() != listing:
        shutil.rmtree(AAR_CLASSES, ignore_errors=True)
        for folder, _ in libs:
            jars = [os.path.join(folder, 'classes.jar')]
            libs_dir = os.path.join(folder, 'libs')
            if os.path.isdir(libs_dir):
                jars += [os.path.join(libs_dir, j) for j in os.listdir(libs_dir) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if not entry.endswith('/') and not entry.startswith('META-INF/'):
                                z.extract(entry, AAR_CLASSES)
                            elif entry.endswith('.kotlin_module'):
                                # Two libraries may share a module name: each keeps its own file.
                                module = os.path.join(AAR_CLASSES, 'META-INF',
                                                      os.path.basename(folder) + '-' + os.path.basename(entry))
                                os.makedirs(os.path.dirname(module), exist_ok=True)
                                with open(module, 'wb') as f:
                                    f.write(z.read(entry))
        with open(stamp, 'w', encoding='utf-8') as f:
            f.write(listing)
    # target/classes starts each build as the libraries' classes alone (hard links), so no class of a file that
    # has left the build stays behind.
    shutil.rmtree(CLASSES, ignore_errors=True)
    subprocess.run(['cp', '-al', AAR_CLASSES, CLASSES], check=True)


# Attributes that the API 29 framework-res.apk lacks; R keeps a field for each (aliases, below).
NEWER_THAN_FRAMEWORK = {'android:lStar'}
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', re.S)


def rewrite_values(text):
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            if name in NEWER_THAN_FRAMEWORK:
                return ''
            if name.startswith('android:'):
                return re.sub(r'\s+format="[^"]*"', '', a.group(0))
            return a.group(0)
        return m.group(1) + ATTR.sub(attr, m.group(2)) + m.group(3)
    return STYLEABLE.sub(styleable, text)


def copy_library_res(libs):
    dirs = []
    for folder, package in libs:
        res = os.path.join(folder, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dst_res = os.path.join(LIB_RES, os.path.basename(folder))
        if not os.path.isdir(dst_res):
            for sub, _, files in os.walk(res):
                for name in files:
                    src = os.path.join(sub, name)
                    dst = os.path.join(dst_res, os.path.relpath(src, res))
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    kind = os.path.basename(sub)
                    if name.endswith('.xml') and (kind.startswith('values') or kind.startswith('layout')):
                        with open(src, encoding='utf-8') as f:
                            text = f.read()
                        if kind.startswith('values'):
                            text = rewrite_values(text)
                        else:
                            text = text.replace('"@id/', '"@+id/')
                        with open(dst, 'w', encoding='utf-8') as f:
                            f.write(text)
                    else:
                        shutil.copy2(src, dst)
        dirs.append((dst_res, package))
    return dirs


def copy_app_res():
    """aapt 1 knows no navigation resources: the graphs are linked as xml resources (@navigation/ read as @xml/),
    and R gets a navigation class that names them (navigation_graphs)."""
    src = os.path.join(BASE, 'src', 'main', 'res')
    dst = os.path.join(TARGET, 'app-res')
    shutil.rmtree(dst, ignore_errors=True)
    graphs = []
    if not os.path.isdir(src):
        return None, graphs
    for sub, _, files in os.walk(src):
        for name in files:
            path = os.path.join(sub, name)
            rel = os.path.relpath(path, src)
            kind = rel.split(os.sep)[0]
            if kind == 'navigation':
                graphs.append(os.path.splitext(name)[0])
                rel = os.path.join('xml', name)
            out = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if name.endswith('.xml'):
                with open(path, encoding='utf-8') as f:
                    text = f.read()
                with open(out, 'w', encoding='utf-8') as f:
                    text = text.replace('"@navigation/', '"@xml/')
                    if kind == 'navigation':
                        text = text.replace('"@id/', '"@+id/')
                    f.write(text)
            else:
                shutil.copy2(path, out)
    return dst, graphs


def navigation_graphs(r_java, graphs):
    with open(r_java, encoding='utf-8') as f:
        text = f.read()
    fields = ''.join(f'        public static int {g} = xml.{g};\n' for g in sorted(graphs))
    marker = '    public static final class xml {'
    text = text.replace(marker, '    public static final class navigation {\n' + fields + '    }\n' + marker, 1)
    with open(r_java, 'w', encoding='utf-8') as f:
        f.write(text)


def alias_newer_attrs(gen):
    """A library reads R.styleable.X_android_lStar; with android:lStar dropped, it names the index of X_lStar."""
    for folder, _, files in os.walk(gen):
        if 'R.java' not in files:
            continue
        path = os.path.join(folder, 'R.java')
        with open(path, encoding='utf-8') as f:
            text = f.read()
        for attr in NEWER_THAN_FRAMEWORK:
            short = attr.split(':')[1]
            for m in re.finditer(r'public static int (\w+)_%s = (\w+);' % short, text):
                alias = f'{m.group(1)}_android_{short}'
                if alias not in text:
                    text = text.replace(m.group(0), m.group(0) + f'\n        public static int {alias} = {m.group(2)};')
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)


def link(res_dirs):
    gen = os.path.join(TARGET, 'generated-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = sorted({p for _, p in res_dirs} - {PACKAGE})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', gen, '-F', APK,
           '--extra-packages', ':'.join(packages)]
    app_res, graphs = copy_app_res()
    if app_res:
        cmd += ['-S', app_res]
    for folder, _ in res_dirs:
        cmd += ['-S', folder]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    if graphs:
        navigation_graphs(os.path.join(gen, *PACKAGE.split('.'), 'R.java'), graphs)
    alias_newer_attrs(gen)
    shutil.copytree(gen, SRC, dirs_exist_ok=True)


def build_config():
    folder = os.path.join(SRC, *PACKAGE.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'BuildConfig.java'), 'w', encoding='utf-8') as f:
        f.write('/** Automatically generated file. DO NOT MODIFY */\n'
                f'package {PACKAGE};\n\n'
                'public final class BuildConfig {\n'
                '  public static final boolean DEBUG = Boolean.parseBoolean("true");\n'
                f'  public static final String APPLICATION_ID = "{PACKAGE}";\n'
                '  public static final String BUILD_TYPE = "debug";\n'
                '  public static final int VERSION_CODE = 1;\n'
                '  public static final String VERSION_NAME = "1.0";\n'
                '}\n')


def test_config():
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write(f'android_resource_apk={APK}\n'
                f'android_merged_manifest={MANIFEST}\n'
                f'android_custom_package={PACKAGE}\n')


def main():
    os.makedirs(SRC, exist_ok=True)
    lay_out_sources()
    libs = libraries(unpack_aars())
    unpack_classes(libs)
    link(copy_library_res(libs))
    build_config()
    test_config()


if __name__ == '__main__':
    main()
