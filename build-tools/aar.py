#!/usr/bin/env python3
"""Build helper for the Maven build: what the Android Gradle plugin would do, for Maven and Debian's aapt2.

  aar.py classes AARLIST OUTDIR
      unpack classes.jar and libs/*.jar of every AAR into OUTDIR (Maven puts no AAR on a class path)
  aar.py resources AARLIST ROOT TARGET
      copy each AAR's res/ (fixed for aapt2 2.19 and the API 29 framework), compile it with the app's
      src/main/res, link one resource apk with the ids that the code holds pinned (--stable-ids),
      write R.java for the app and a small R per library package, and Robolectric's test_config.properties

AARLIST is the file that dependency:build-classpath writes. Work is skipped while its inputs are unchanged.
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile
from concurrent.futures import ThreadPoolExecutor

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "net.garvotec.android.gaugebattwidget"
MAX_API = 29  # the framework apk's level: folders for later levels name attributes it lacks
ANY = "reference|color|float|dimension|integer|string|boolean|fraction"
TYPES = {0x01: "anim", 0x03: "array", 0x04: "attr", 0x05: "bool", 0x06: "color", 0x07: "dimen",
         0x08: "drawable", 0x0a: "id", 0x0d: "layout", 0x0f: "menu", 0x13: "string", 0x14: "style", 0x16: "xml"}


def aars(listfile):
    text = open(listfile).read().strip()
    return [p for p in text.split(os.pathsep) if p.endswith(".aar")] if text else []


def digest(paths, extra=""):
    h = hashlib.sha256(extra.encode())
    for p in paths:
        for root, _, names in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            for n in sorted(names):
                f = os.path.join(root, n)
                if os.path.isfile(f):
                    h.update(f.encode())
                    h.update(str(os.path.getmtime(f)).encode())
    return h.hexdigest()


def unchanged(stamp, value):
    if os.path.isfile(stamp) and open(stamp).read() == value:
        return True
    return False


def classes(listfile, out):
    paths = aars(listfile)
    stamp = os.path.join(out, ".aar-classes")
    d = digest(paths + [__file__])
    if unchanged(stamp, d):
        return
    os.makedirs(out, exist_ok=True)
    for aar in paths:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with z.open(name) as jar, zipfile.ZipFile(jar) as j:
                        for e in j.infolist():
                            if not e.is_dir() and e.filename != "META-INF/MANIFEST.MF":
                                j.extract(e, out)
                                if e.filename.endswith(".class"):
                                    jetify(os.path.join(out, e.filename))
    open(stamp, "w").write(d)


# support-library classes that pre-AndroidX libraries call (hellocharts), mapped to their AndroidX
# classes with the same members, as the Android Gradle plugin's Jetifier does
JETIFIER = {b"android/support/v4/view/ViewCompat": b"androidx/core/view/ViewCompat",
            b"android/support/v4/widget/ScrollerCompat": b"androidx/core/widget/ScrollerCompat",
            b"android/support/v4/view/ViewPager": b"androidx/viewpager/widget/ViewPager",
            b"android/support/v4/widget/DrawerLayout": b"androidx/drawerlayout/widget/DrawerLayout"}
CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(path):
    """Rewrite the support-library names in a class file's constant pool (its UTF-8 entries)."""
    data = open(path, "rb").read()
    if b"android/support/" not in data:
        return
    count, pos, out = int.from_bytes(data[8:10], "big"), 10, bytearray(data[:10])
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = int.from_bytes(data[pos + 1:pos + 3], "big")
            s = data[pos + 3:pos + 3 + n]
            for old, new in JETIFIER.items():
                s = s.replace(old, new)
            out += bytes([1]) + len(s).to_bytes(2, "big") + s
            pos += 3 + n
        else:
            out += data[pos:pos + 1 + CP_SIZES[tag]]
            pos += 1 + CP_SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out += data[pos:]
    open(path, "wb").write(bytes(out))


# ---- resources ----

def package_of(manifest_text):
    return re.search(r'package="([^"]+)"', manifest_text).group(1)


def api_of(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def framework_attrs():
    out = subprocess.run(["aapt2", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"resource 0x0101\w+ attr/(\w+)", out))


def fix_values(text, macros, known):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>", "", text, flags=re.S)
    text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    # attributes of a later framework: a styleable keeps its index under a local name, a style drops the item
    text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                  lambda m: m.group(0) if m.group(1) in known else f'<attr name="android_{m.group(1)}" format="{ANY}"/>', text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>',
                  lambda m: m.group(0) if m.group(1) in known else "", text, flags=re.S)
    return text


def fix_xml(text, known):
    text = re.sub(r"@macro/\w+", "@null", text)
    return re.sub(r'\s android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", text)


def copy_res(src_zip, dest, macros, known):
    with zipfile.ZipFile(src_zip) as z:
        for name in z.namelist():
            if not name.startswith("res/") or name.endswith("/"):
                continue
            folder = name.split("/")[1]
            if api_of(folder) > MAX_API:
                continue
            data = z.read(name)
            if name.endswith(".xml"):
                text = data.decode("utf-8")
                text = fix_values(text, macros, known) if folder.startswith("values") else fix_xml(text, known)
                data = text.encode("utf-8")
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            open(path, "wb").write(data)


def style_names(res_dirs):
    names = set()
    for d in res_dirs:
        for root, _, files in os.walk(d):
            if os.path.basename(root).startswith("values"):
                for f in files:
                    names.update(re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(root, f), encoding="utf-8").read()))
    return {n.replace(".", "_"): n for n in names}


def styleable_attrs(text):
    """(name, id) of the attrs in a styleable array, named by the array's index fields (Group_name = i)."""
    found = []
    for group, values in re.findall(r"\bint\[\]\s+(\w+)\s*=\s*\{([^}]*)\}", text):
        ids = [v.strip() for v in values.split(",") if v.strip()]
        for name, index in re.findall(r"\bint\s+" + group + r"_(\w+)\s*=\s*(\d+)\s*;", text):
            if int(index) < len(ids) and not name.startswith("android_"):
                found.append((name, ids[int(index)]))
    return found


def stable_ids(src, styles):
    """package:type/name = id for each id that a holder class of the code writes as a number."""
    field = re.compile(r"\b(?:static\s+(?:final\s+)?int|const\s+val)\s+(\w+)\s*(?::\s*Int\s*)?=\s*(0x7[fF][0-9a-fA-F]{6}|21\d{8})\b")
    ids, seen = {}, set()
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith((".java", ".kt")):
                text = open(os.path.join(root, f), encoding="utf-8").read()
                for name, value in field.findall(text) + styleable_attrs(text):
                    n = int(value, 0)
                    kind = TYPES.get((n >> 16) & 0xff)
                    if kind == "style":
                        name = styles.get(name, name)
                    if kind and (kind, name) not in ids and n not in seen:
                        ids[(kind, name)] = n
                        seen.add(n)
    return "".join(f"{APP_PACKAGE}:{k}/{n} = 0x{v:08x}\n" for (k, n), v in sorted(ids.items(), key=lambda e: e[1]))


def resources(listfile, root, target):
    paths = aars(listfile)
    app_res = os.path.join(root, "src/main/res")
    manifest = os.path.join(root, "src/main/AndroidManifest.xml")
    src = os.path.join(root, "src/main/java")
    work = os.path.join(target, "aar-res")
    gen = os.path.join(target, "generated-sources/r")
    apk = os.path.join(target, "resources.ap_")
    stamp = os.path.join(work, ".stamp")
    d = digest(paths + [app_res, manifest, src, __file__])
    if unchanged(stamp, d) and os.path.isfile(apk):
        return
    shutil.rmtree(work, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(work)
    known = framework_attrs()
    macros = {}
    for aar in paths:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name.startswith("res/values") and name.endswith(".xml"):
                    macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', z.read(name).decode("utf-8")))
    # Maven lists what depends on a library before the library: reversed, the library comes first and is overlaid
    libs, packages = [], set()
    for i, aar in enumerate(reversed(paths)):
        with zipfile.ZipFile(aar) as z:
            if "AndroidManifest.xml" in z.namelist():
                packages.add(package_of(z.read("AndroidManifest.xml").decode("utf-8")))
            if not any(n.startswith("res/") and not n.endswith("/") for n in z.namelist()):
                continue
        dest = os.path.join(work, f"{i:03d}-{os.path.basename(aar)[:-4]}")
        copy_res(aar, dest, macros, known)
        libs.append(os.path.join(dest, "res"))
    res_dirs = libs + ([app_res] if os.path.isdir(app_res) else [])
    ids = os.path.join(work, "stable-ids.txt")
    open(ids, "w").write(stable_ids(src, style_names(res_dirs)))

    def compile_dir(d):
        z = d.rstrip("/") + ".flat.zip" if d != app_res else os.path.join(work, "app.flat.zip")
        r = subprocess.run(["aapt2", "compile", "--dir", d, "-o", z], capture_output=True, text=True)
        if r.returncode:
            sys.exit(f"aapt2 compile {d}:\n{r.stderr}")
        return z

    with ThreadPoolExecutor(os.cpu_count()) as pool:
        flats = list(pool.map(compile_dir, res_dirs))
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", manifest, "--stable-ids", ids, "--auto-add-overlay",
           "--java", gen, "--custom-package", APP_PACKAGE, "--no-version-vectors", "-o", apk]
    for z in flats:
        cmd += ["-R", z]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(f"aapt2 link:\n{r.stderr}")
    # the app's R: nested classes open, so that each library package's R can inherit its fields
    app_r = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    text = open(app_r).read().replace("public static final class", "public static class")
    open(app_r, "w").write(text)
    kinds = re.findall(r"public static class (\w+)", text)
    for pkg in sorted(packages - {APP_PACKAGE}):
        path = os.path.join(gen, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        body = "".join(f"  public static final class {k} extends {APP_PACKAGE}.R.{k} {{}}\n" for k in kinds)
        open(path, "w").write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")
    config = os.path.join(target, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, "w").write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
                            f"android_merged_assets={os.path.join(root, 'src/main/assets')}\n"
                            f"android_custom_package={APP_PACKAGE}\n")
    open(stamp, "w").write(d)


if __name__ == "__main__":
    if sys.argv[1] == "classes":
        classes(sys.argv[2], sys.argv[3])
    else:
        resources(sys.argv[2], sys.argv[3], sys.argv[4])
