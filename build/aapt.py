#!/usr/bin/env python3
"""Build step run by Maven in generate-sources: unpacks the AAR dependencies (classes into
target/classes or target/test-classes, resources for aapt), packages the app's resources with
Debian's aapt v1 with every resource id pinned to the committed R.java, and writes the config that
Robolectric reads."""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "www.tg.com.tg"
T = os.path.abspath("target")
GEN = os.path.join(T, "generated-sources", "aapt")
R_JAVA = "src/main/java/www/tg/com/tg/R.java"


def unpack(listfile, classes_dir, res_dirs, packages):
    path = os.path.join(T, listfile)
    if not os.path.exists(path):
        return
    for aar in filter(None, open(path).read().strip().split(os.pathsep)):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jar = os.path.join(out, "classes.jar")
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes_dir)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            for d in os.listdir(res):
                if d.startswith("values"):
                    for f in os.listdir(os.path.join(res, d)):
                        p = os.path.join(res, d, f)
                        s = open(p, encoding="utf-8").read()
                        s2 = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                        if s2 != s:
                            open(p, "w", encoding="utf-8").write(s2)
            res_dirs.append(res)
            m = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read())
            packages.append(m.group(1))


def r_java_ids():
    ids, cls = {}, None
    for line in open(R_JAVA, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            cls = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+)=(\d+);", line)
        if m and cls != "styleable":
            ids[(cls, m.group(1))] = int(m.group(2))
    return ids


def r_txt(path):
    found = {}
    for line in open(path):
        parts = line.split()
        if parts[0] == "int" and parts[1] != "styleable":
            found[(parts[1], parts[2])] = int(parts[3], 16)
    return found


def aapt(res_dirs, packages, symbols):
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml"]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    cmd += ["-I", FRAMEWORK, "--min-sdk-version", "21", "--target-sdk-version", "34",
            "--extra-packages", ":".join(packages), "-J", GEN, "--output-text-symbols", symbols,
            "-F", os.path.join(T, "app.ap_")]
    subprocess.run(cmd, check=True)


def main():
    os.makedirs(os.path.join(T, "classes"), exist_ok=True)
    os.makedirs(os.path.join(T, "test-classes"), exist_ok=True)
    res_dirs, packages = [], []
    unpack("aar-main.txt", os.path.join(T, "classes"), res_dirs, packages)
    unpack("aar-test.txt", os.path.join(T, "test-classes"), [], [])
    app_res = os.path.join(T, "res")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree("src/main/res", app_res)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    all_res = [app_res] + res_dirs
    aapt(all_res, packages, os.path.join(T, "symbols-free"))
    wanted = r_java_ids()
    present = r_txt(os.path.join(T, "symbols-free", "R.txt"))
    pins = sorted(k for k in wanted if k in present)
    with open(os.path.join(app_res, "values", "public.xml"), "w") as f:
        f.write("<resources>\n")
        for t, n in pins:
            if t == "id":
                f.write('  <item type="id" name="%s"/>\n' % n)
        for t, n in pins:
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, wanted[(t, n)]))
        f.write("</resources>\n")
    aapt(all_res, packages, os.path.join(T, "symbols"))
    os.remove(os.path.join(GEN, *PACKAGE.split("."), "R.java"))
    built = r_txt(os.path.join(T, "symbols", "R.txt"))
    wrong = [k for k in pins if built.get(k) != wanted[k]]
    if wrong:
        sys.exit("resource ids differ from R.java: %s" % wrong)
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.abspath("src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "app.ap_"))
        f.write("android_custom_package=%s\n" % PACKAGE)


main()
