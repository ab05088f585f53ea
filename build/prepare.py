#!/usr/bin/env python3
"""Build step run by Maven in the initialize phase (see pom.xml), before anything is compiled.

1. Collects the Android libraries (AARs) named in aar/pom.xml with all they depend on, takes the
   highest version of each, and fetches them with transitive resolution turned off (the POMs that
   Gradle publishes name AARs as jars and use exact ranges that clash).
2. Takes classes.jar, res/ and R.txt out of each AAR and lays the jars out as a small Maven
   repository, target/android-repo, together with a POM, com.lb.backup_plus:android-libraries,
   that names every library as a plain jar. The main pom depends on that POM.
3. Links into target/app-sources every source file of src/main/java but those that
   build-excluded.txt names (one path a line, relative to src/main/java; # starts a comment).
4. Links src/main/res with the libraries' res by Debian's aapt against the API 29 framework,
   making R.java for the app and for each library package, and the resource APK that Robolectric
   loads through com/android/tools/test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
WORK = os.path.join(TARGET, 'android')
REPO = os.path.join(TARGET, 'android-repo')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.lb.backup_plus'
M2 = os.path.expanduser('~/.m2/repository')
# The kotlin standard library and coroutines come from the main pom at its own versions.
SKIP = re.compile(r'^org\.jetbrains\.kotlin:|^org\.jetbrains\.kotlinx:kotlinx-coroutines')


def run(*args, **kw):
    subprocess.run(args, check=True, **kw)


def version_key(version):
    return [(0, int(p), '') if p.isdigit() else (1, 0, p) for p in re.split(r'[.\-]', version)]


def newer_than(path, *sources):
    if not os.path.exists(path):
        return False
    stamp = os.path.getmtime(path)
    for source in sources:
        for folder, _, files in os.walk(source) if os.path.isdir(source) else [('', [], [source])]:
            for name in files:
                if os.path.getmtime(os.path.join(folder, name)) > stamp:
                    return False
    return True


def collect():
    listing = os.path.join(WORK, 'collected.txt')
    run('mvn', '-q', '-B', '-f', os.path.join(ROOT, 'aar', 'pom.xml'),
        'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:collect', '-DoutputFile=' + listing)
    newest = {}
    for line in open(listing):
        parts = line.strip().split(':')
        if len(parts) < 5 or SKIP.match(line.strip()):
            continue
        group, artifact, _, version = parts[:4]
        key = group + ':' + artifact
        if key not in newest or version_key(version) > version_key(newest[key]):
            newest[key] = version
    return sorted(newest.items())


def packaging(group, artifact, version):
    pom = os.path.join(M2, group.replace('.', '/'), artifact, version, f'{artifact}-{version}.pom')
    if not os.path.exists(pom):
        run('mvn', '-q', '-B', 'dependency:get', f'-Dartifact={group}:{artifact}:{version}:pom',
            '-Dtransitive=false')
    found = re.search(r'<packaging>(\w+)</packaging>', open(pom).read())
    return found.group(1) if found else 'jar'


def dependency(group, artifact, version, kind):
    return (f'    <dependency><groupId>{group}</groupId><artifactId>{artifact}</artifactId>'
            f'<version>{version}</version><type>{kind}</type>'
            '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>'
            '</exclusions></dependency>\n')


def pom(artifact, dependencies):
    return ('<?xml version="1.0" encoding="UTF-8"?>\n<project xmlns="http://maven.apache.org/POM/4.0.0">\n'
            f'  <modelVersion>4.0.0</modelVersion>\n  <groupId>{PACKAGE}</groupId>\n'
            f'  <artifactId>{artifact}</artifactId>\n  <version>1.0</version>\n  <packaging>pom</packaging>\n'
            f'  <dependencies>\n{"".join(dependencies)}  </dependencies>\n</project>\n')


def fetch_libraries():
    """Returns the AARs' folders, each holding classes.jar, res/, R.txt and AndroidManifest.xml."""
    libraries = [(key.split(':') + [version]) for key, version in collect()]
    kinds = {tuple(lib): packaging(*lib) for lib in libraries}
    libraries = [lib for lib in libraries if kinds[tuple(lib)] in ('aar', 'jar', 'bundle')]
    fetch = os.path.join(WORK, 'fetch')
    os.makedirs(fetch, exist_ok=True)
    with open(os.path.join(fetch, 'pom.xml'), 'w') as f:
        f.write(pom('android-fetch', [dependency(g, a, v, 'aar' if kinds[(g, a, v)] == 'aar' else 'jar')
                                      for g, a, v in libraries]))
    files = os.path.join(fetch, 'files')
    run('mvn', '-q', '-B', '-f', os.path.join(fetch, 'pom.xml'),
        'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies',
        '-DoutputDirectory=' + files, '-Dmdep.useRepositoryLayout=true')
    shutil.rmtree(REPO, ignore_errors=True)
    aars = []
    for group, artifact, version in libraries:
        if kinds[(group, artifact, version)] != 'aar':
            continue
        folder = os.path.join(files, group.replace('.', '/'), artifact, version)
        unpacked = os.path.join(WORK, 'aars', f'{group}.{artifact}')
        shutil.rmtree(unpacked, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(folder, f'{artifact}-{version}.aar')) as aar:
            aar.extractall(unpacked)
        jar_folder = os.path.join(REPO, group.replace('.', '/'), artifact, version)
        os.makedirs(jar_folder, exist_ok=True)
        classes = os.path.join(unpacked, 'classes.jar')
        if not os.path.exists(classes):
            with zipfile.ZipFile(classes, 'w'):
                pass
        shutil.copy(classes, os.path.join(jar_folder, f'{artifact}-{version}.jar'))
        with open(os.path.join(jar_folder, f'{artifact}-{version}.pom'), 'w') as f:
            f.write(f'<project><modelVersion>4.0.0</modelVersion><groupId>{group}</groupId>'
                    f'<artifactId>{artifact}</artifactId><version>{version}</version></project>\n')
        aars.append(unpacked)
    own = os.path.join(REPO, PACKAGE.replace('.', '/'), 'android-libraries', '1.0')
    os.makedirs(own, exist_ok=True)
    with open(os.path.join(own, 'android-libraries-1.0.pom'), 'w') as f:
        f.write(pom('android-libraries', [dependency(g, a, v, 'jar') for g, a, v in libraries]))
    return aars


def single_attrs(styleable):
    """Keeps the first declaration of each attribute in one styleable."""
    seen = set()

    def first(found):
        if found.group(1) in seen:
            return ''
        seen.add(found.group(1))
        return found.group(0)
    return re.sub(r'<attr [^>]*?name="([^"]+)"[^>]*/>', first, styleable.group(0))


def drop_api31(res):
    """aapt v1 knows API 29: folders for API 31 and later, lStar and macros go; <id> becomes <item>;
    a framework attribute keeps no format of its own; a dimension in percent is a fraction; ids that layouts name before they define them
    are declared up front."""
    for name in os.listdir(res):
        found = re.search(r'-v(\d+)', name)
        if found and int(found.group(1)) >= 31:
            shutil.rmtree(os.path.join(res, name))
    values = [os.path.join(folder, f) for folder, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    macros = {}
    for path in values:
        for name, text in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(path, encoding='utf-8').read()):
            macros[name] = text
    for path in values:
        text = open(path, encoding='utf-8').read()
        changed = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text)
        changed = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], changed)
        changed = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', changed)
        changed = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', changed)
        changed = re.sub(r'\s*android:lStar="[^"]*"', '', changed)
        changed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', changed)
        changed = re.sub(r'<declare-styleable.*?</declare-styleable>', single_attrs, changed, flags=re.S)
        changed = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")\s*/>', r'<attr \1/>', changed)
        changed = re.sub(r'<dimen name="([\w.]+)">([\d.]+%)</dimen>',
                         r'<item name="\1" type="dimen" format="fraction">\2</item>', changed)
        if changed != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(changed)
    texts = [open(p, encoding='utf-8').read() for p in values if not p.endswith('aapt_ids.xml')]
    declared = set(re.findall(r'<item name="([\w.]+)" type="id"', ''.join(texts)))
    ids = sorted(set(re.findall(r'"@\+?id/([\w.]+)"', ''.join(texts))) - declared)
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'aapt_ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'<item name="{i}" type="id"/>\n' for i in ids) + '</resources>\n')


def keep_lstar_index(generated):
    """androidx.core reads R.styleable.ColorStateListItem_android_lStar, an API 31 attribute that
    the API 29 link leaves out: it gets the index of the library's own lStar."""
    for folder, _, files in os.walk(generated):
        for name in files:
            path = os.path.join(folder, name)
            text = open(path).read()
            found = re.search(r'public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);', text)
            if found and 'ColorStateListItem_android_lStar' not in text:
                line = f'public static {found.group(1) or ""}int ColorStateListItem_android_lStar = {found.group(2)};'
                with open(path, 'w') as f:
                    f.write(text.replace(found.group(0), found.group(0) + '\n        ' + line))


def link_resources(aars):
    generated = os.path.join(TARGET, 'generated-sources', 'r')
    test_config = os.path.join(TARGET, 'generated-test-resources', 'com', 'android', 'tools')
    apk = os.path.join(WORK, 'resources.apk')
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    res = os.path.join(ROOT, 'src', 'main', 'res')
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if newer_than(apk, manifest, res, __file__) and os.path.isdir(generated):
        return
    packages = []
    resource_dirs = []
    for unpacked in aars:
        library_res = os.path.join(unpacked, 'res')
        found = re.search(r'package="([^"]+)"', open(os.path.join(unpacked, 'AndroidManifest.xml')).read())
        if not os.path.isdir(library_res) or not os.listdir(library_res):
            continue
        drop_api31(library_res)
        packages.append(found.group(1))
        resource_dirs.append(library_res)
    shutil.rmtree(generated, ignore_errors=True)
    os.makedirs(generated)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-I', FRAMEWORK, '-J', generated, '-F', apk,
               '--extra-packages', ':'.join(sorted(set(packages)))]
    if os.path.isdir(res):
        command += ['-S', res]
    for library_res in resource_dirs:
        command += ['-S', library_res]
    if os.path.isdir(assets):
        command += ['-A', assets]
    run(*command)
    keep_lstar_index(generated)
    os.makedirs(test_config, exist_ok=True)
    with open(os.path.join(test_config, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n'
                f'android_merged_assets={assets}\nandroid_custom_package={PACKAGE}\n')


def link_sources():
    sources = os.path.join(ROOT, 'src', 'main', 'java')
    excluded = set()
    for line in open(os.path.join(ROOT, 'build-excluded.txt')):
        line = line.split('#')[0].strip()
        if line:
            excluded.add(line)
    linked = os.path.join(TARGET, 'app-sources')
    shutil.rmtree(linked, ignore_errors=True)
    for folder, _, files in os.walk(sources):
        for name in files:
            path = os.path.relpath(os.path.join(folder, name), sources)
            if path in excluded or not name.endswith(('.java', '.kt')):
                continue
            os.makedirs(os.path.join(linked, os.path.dirname(path)), exist_ok=True)
            os.symlink(os.path.join(sources, path), os.path.join(linked, path))


def main():
    os.makedirs(WORK, exist_ok=True)
    # Maven keeps a copy of what it fetched and never fetches a release again, and another
    # checkout may have left its own: the POM is taken anew from this checkout on every build.
    shutil.rmtree(os.path.join(M2, PACKAGE.replace('.', '/'), 'android-libraries'), ignore_errors=True)
    link_sources()
    stamp = os.path.join(WORK, 'libraries.stamp')
    aar_list = os.path.join(WORK, 'aars.txt')
    if newer_than(stamp, os.path.join(ROOT, 'aar', 'pom.xml'), __file__) and os.path.isdir(REPO):
        aars = open(aar_list).read().split()
    else:
        aars = fetch_libraries()
        with open(aar_list, 'w') as f:
            f.write('\n'.join(aars))
        open(stamp, 'w').close()
    link_resources(aars)


if __name__ == '__main__':
    sys.exit(main())
