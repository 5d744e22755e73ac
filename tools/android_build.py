#!/usr/bin/env python3
"""What the Android Gradle plugin would do before compiling, done for Maven.

Run by pom.xml (generate-sources) as: python3 tools/android_build.py <build dir>
1. Unpacks each AAR on the class path: its classes go to <build>/classes (test-only AARs to
   <build>/test-classes), its res/ to <build>/aar/<name>/res, rewritten for aapt v1.
2. Merges the AARs' manifests into src/main/AndroidManifest.xml (<build>/android/AndroidManifest.xml),
   as the Android build does, and packages it and src/main/res with the AARs' res using Debian's
   aapt (v1) into <build>/android/roket.ap_,
   which Robolectric reads, and writes the R classes: com.obsaza.roket, com.midalor, each
   library package and com.clevertap.android.pushtemplates.
3. Writes test_config.properties so that Robolectric finds the resources.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

APP_PACKAGE = "com.obsaza.roket"
EXTRA_R_PACKAGES = ["com.midalor", "com.clevertap.android.pushtemplates"]

build = os.path.abspath(sys.argv[1])
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
android = os.path.join(build, "android")
aar_root = os.path.join(build, "aar")


def paths(name):
    with open(os.path.join(android, name)) as f:
        return [p.strip() for p in f.read().replace("\\n", "\n").split("\n") if p.strip()]


def aar_name(path):
    version_dir = os.path.dirname(path)
    artifact_dir = os.path.dirname(version_dir)
    group_last = os.path.basename(os.path.dirname(artifact_dir))
    return "%s-%s-%s" % (group_last, os.path.basename(artifact_dir), os.path.basename(version_dir))


def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as z:
        for n in z.namelist():
            if n.endswith("/") or n.upper() in ("META-INF/MANIFEST.MF",) or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", n):
                continue
            target = os.path.join(dest, n)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with z.open(n) as src, open(target, "wb") as out:
                shutil.copyfileobj(src, out)


def unpack_aar(path, classes_dir):
    name = aar_name(path)
    dest = os.path.join(aar_root, name)
    marker = os.path.join(dest, ".done")
    with zipfile.ZipFile(path) as z:
        if not os.path.exists(marker):
            shutil.rmtree(dest, ignore_errors=True)
            os.makedirs(dest)
            for n in z.namelist():
                if n == "AndroidManifest.xml" or n.startswith("res/") or n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    if n.endswith("/"):
                        continue
                    target = os.path.join(dest, n)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with z.open(n) as src, open(target, "wb") as out:
                        shutil.copyfileobj(src, out)
            if os.path.isdir(os.path.join(dest, "res")):
                fix_res(os.path.join(dest, "res"))
            open(marker, "w").close()
    libs = os.path.join(dest, "libs")
    jars = [os.path.join(dest, "classes.jar")]
    if os.path.isdir(libs):
        jars += sorted(os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar"))
    for jar in jars:
        if os.path.exists(jar):
            unpack_jar(jar, classes_dir)
    package = None
    manifest = os.path.join(dest, "AndroidManifest.xml")
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8", errors="replace").read())
        package = m.group(1) if m else None
    res = os.path.join(dest, "res")
    return package, (res if os.path.isdir(res) and os.listdir(res) else None)


def fix_res(res):
    """Rewrites what aapt2 accepts and aapt v1 does not."""
    macros = {}
    files = []
    for d, _, fs in os.walk(res):
        for f in fs:
            if f.endswith(".xml"):
                files.append(os.path.join(d, f))
    for p in files:
        text = open(p, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
            macros[m.group(1)] = m.group(2).strip()
    for p in files:
        text = open(p, encoding="utf-8").read()
        new = text
        is_values = os.path.basename(os.path.dirname(p)).startswith("values")
        if is_values:
            new = re.sub(r'<macro name="[^"]+">.*?</macro>', "", new, flags=re.S)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                         r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            new = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)',
                         lambda m: m.group(1) + re.sub(r'<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?\s*/>',
                                                       r'<attr name="\2"/>', m.group(2)) + m.group(3), new, flags=re.S)
        else:
            new = re.sub(r'"@id/', '"@+id/', new)
        if macros:
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        if new != text:
            open(p, "w", encoding="utf-8").write(new)


ANDROID = "{http://schemas.android.com/apk/res/android}"
TOOLS = "{http://schemas.android.com/tools}"
MERGED_TAGS = ("activity", "activity-alias", "service", "receiver", "provider", "meta-data")


def merge_manifests(app_manifest, library_manifests, out):
    """Adds each library's permissions and components to the app's manifest; the app's own entry
    wins, and a component that several libraries declare (Firebase's ComponentDiscoveryService)
    gets the union of their meta-data."""
    ET.register_namespace("android", ANDROID[1:-1])
    ET.register_namespace("tools", TOOLS[1:-1])
    root = ET.parse(app_manifest).getroot()
    app = root.find("application")
    names = {(e.tag, e.get(ANDROID + "name")): e for e in root}
    components = {(e.tag, e.get(ANDROID + "name")): e for e in app}
    for path in library_manifests:
        text = open(path, encoding="utf-8").read().replace("${applicationId}", APP_PACKAGE)
        lib = ET.fromstring(text)
        for e in lib:
            if e.tag in ("uses-permission", "permission") and (e.tag, e.get(ANDROID + "name")) not in names:
                names[(e.tag, e.get(ANDROID + "name"))] = e
                root.insert(list(root).index(app), e)
        lib_app = lib.find("application")
        for e in (lib_app if lib_app is not None else []):
            if e.tag not in MERGED_TAGS or e.get(TOOLS + "node") == "remove":
                continue
            key = (e.tag, e.get(ANDROID + "name"))
            if key in components:
                have = {(c.tag, c.get(ANDROID + "name")) for c in components[key]}
                for c in e:
                    if c.tag == "meta-data" and (c.tag, c.get(ANDROID + "name")) not in have:
                        components[key].append(c)
            else:
                components[key] = e
                app.append(e)
    for e in root.iter():
        for a in [a for a in e.attrib if a.startswith(TOOLS)]:
            del e.attrib[a]
    ET.ElementTree(root).write(out, encoding="utf-8", xml_declaration=True)


def framework_apk():
    apk = os.path.join(android, "framework-res.apk")
    if not os.path.exists(apk):
        with zipfile.ZipFile(os.path.join(android, "android-all-14.jar")) as src, \
                zipfile.ZipFile(apk, "w", zipfile.ZIP_DEFLATED) as out:
            for n in ("resources.arsc", "AndroidManifest.xml"):
                out.writestr(n, src.read(n))
    return apk


def write_r(r_dir, packages):
    app_r = os.path.join(r_dir, *APP_PACKAGE.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    text = text.replace("public static final class", "public static class")
    open(app_r, "w", encoding="utf-8").write(text)
    inner = re.findall(r"public static class (\w+)", text)
    for pkg in packages:
        if pkg == APP_PACKAGE:
            continue
        d = os.path.join(r_dir, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        body = "".join("  public static final class %s extends %s.R.%s {}\n" % (c, APP_PACKAGE, c) for c in inner)
        with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
            f.write("/* Written by tools/android_build.py. */\npackage %s;\n\npublic final class R {\n%s}\n" % (pkg, body))


def main():
    compile_aars = [p for p in paths("compile-path.txt") if p.endswith(".aar")]
    test_aars = [p for p in paths("test-path.txt") if p.endswith(".aar") and p not in compile_aars]
    classes = os.path.join(build, "classes")
    test_classes = os.path.join(build, "test-classes")
    packages, res_dirs, lib_manifests = [], [], []
    for p in compile_aars:
        pkg, res = unpack_aar(p, classes)
        lib_manifest = os.path.join(aar_root, aar_name(p), "AndroidManifest.xml")
        if os.path.exists(lib_manifest):
            lib_manifests.append(lib_manifest)
        if pkg and pkg not in packages:
            packages.append(pkg)
        if res:
            res_dirs.append(res)
    for p in test_aars:
        unpack_aar(p, test_classes)
    r_dir = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    manifest = os.path.join(android, "AndroidManifest.xml")
    merge_manifests(os.path.join(base, "src", "main", "AndroidManifest.xml"), lib_manifests, manifest)
    ap = os.path.join(android, "roket.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest]
    own_res = os.path.join(base, "src", "main", "res")
    if os.path.isdir(own_res):
        cmd += ["-S", own_res]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-I", framework_apk(), "-J", r_dir, "-F", ap]
    subprocess.run(cmd, check=True)
    write_r(r_dir, packages + EXTRA_R_PACKAGES)
    cfg = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (manifest, ap, APP_PACKAGE))


main()
