#!/usr/bin/env python3
"""Flatten an Android (AAR + JAR) dependency closure for Maven, the way Gradle would.

Why: AAR POMs break Maven's resolver (hard version ranges like [1.6.1] conflict,
and e.g. material/compose POMs name AARs without <type>aar</type>, so Maven looks
for a .jar that does not exist). So we resolve once, Gradle-style (highest version
wins), and write every artifact of the closure into pom.xml as a direct dependency
with its real type and an `*:*` exclusion. Maven then resolves nothing transitively.

Usage: tools/aar_closure.py pom.xml
  Reads the roots from the <!-- aar-roots ... --> comment in pom.xml (one g:a:v per
  line; append `!` to pin a version that must win), fetches POMs with mvn into the
  local repo, and rewrites the block between <!-- BEGIN aar-closure --> and
  <!-- END aar-closure -->.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

NS = '{http://maven.apache.org/POM/4.0.0}'
REPO = None


def local_repo():
    out = subprocess.run(['mvn', '-q', '-B', 'help:evaluate', '-Dexpression=settings.localRepository',
                          '-DforceStdout'], capture_output=True, text=True, cwd=os.path.dirname(POM) or '.')
    return re.sub(r'\x1b\[[0-9;]*m', '', out.stdout).strip().splitlines()[-1]


def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ''))
        else:
            m = re.match(r'(alpha|beta|rc)(\d*)', p.lower())
            if m:
                rank = {'alpha': -3, 'beta': -2, 'rc': -1}[m.group(1)]
                key.append((rank, int(m.group(2) or 0), ''))
            else:
                key.append((1, 0, p))
    # a release (no qualifier) sorts above its pre-releases
    key.append((0, 0, ''))
    return key


def clean_version(v):
    v = v.strip()
    if v.startswith('[') or v.startswith('('):
        inner = v.strip('[]()')
        lo = inner.split(',')[0].strip()
        return lo
    return v


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')


def run_mvn_pom_deps(coords):
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in coords)
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>'
           f'<dependencies>{deps}</dependencies></project>')
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write(pom)
        r = subprocess.run(['mvn', '-B', f'-Dmaven.repo.local={REPO}', 'dependency:resolve'],
                           cwd=d, capture_output=True, text=True)
    return r.returncode, r.stdout


def available_versions(g, a):
    """Versions the remote repo has (maven-metadata, fetched by mvn through a version range)."""
    run_mvn_pom_deps([(g, a, '[0,)')])
    d = os.path.join(REPO, g.replace('.', '/'), a)
    vs = []
    for fn in os.listdir(d) if os.path.isdir(d) else []:
        if fn.startswith('maven-metadata') and fn.endswith('.xml'):
            vs += re.findall(r'<version>([^<]+)</version>', open(os.path.join(d, fn)).read())
    return sorted(set(vs), key=vkey)


SUBST = {}


def fetch_poms(coords):
    """Download POMs (no transitives) with one mvn run; a version the repo lacks is replaced by
    the lowest available higher version (else the highest available)."""
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not missing:
        return coords
    code, out = run_mvn_pom_deps(missing)
    result = []
    for g, a, v in coords:
        if os.path.exists(pom_path(g, a, v)):
            result.append((g, a, v))
            continue
        vs = [x for x in available_versions(g, a) if not re.search(r'alpha|beta|rc|dev', x, re.I)]
        if not vs:
            sys.exit(f'{g}:{a} has no release on the remote repository')
        higher = [x for x in vs if vkey(x) >= vkey(v)]
        nv = higher[0] if higher else vs[-1]
        print(f'note: {g}:{a}:{v} not in repo -> using {nv}', file=sys.stderr)
        SUBST[(g, a, v)] = nv
        run_mvn_pom_deps([(g, a, nv)])
        result.append((g, a, nv))
    return result


def parse(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    packaging = (root.findtext(NS + 'packaging') or 'jar').strip()
    deps = []
    dl = root.find(NS + 'dependencies')  # top-level only, not dependencyManagement
    for d in (dl if dl is not None else []):
        scope = (d.findtext(NS + 'scope') or 'compile').strip()
        if scope not in ('compile', 'runtime') or (d.findtext(NS + 'optional') or '').strip() == 'true':
            continue
        dg, da = d.findtext(NS + 'groupId').strip(), d.findtext(NS + 'artifactId').strip()
        dv = d.findtext(NS + 'version')
        if not dv or '${' in dv:
            print(f'warning: {g}:{a}:{v} -> {dg}:{da} has version {dv!r}; skipped', file=sys.stderr)
            continue
        deps.append((dg, da, clean_version(dv)))
    cons = []  # Gradle constraints published as <dependencyManagement>: align versions if present
    dm = root.find(NS + 'dependencyManagement')
    for d in (dm.find(NS + 'dependencies') if dm is not None else []) or []:
        cv = d.findtext(NS + 'version')
        if cv and '${' not in cv and (d.findtext(NS + 'type') or '') != 'pom' and (d.findtext(NS + 'scope') or '') != 'import':
            cons.append((d.findtext(NS + 'groupId').strip(), d.findtext(NS + 'artifactId').strip(), clean_version(cv)))
    # Kotlin-multiplatform root publication (no artifact of its own): it depends on a-android / a-jvm
    kmp_root = any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps)
    return packaging, deps, kmp_root, cons


def main():
    global REPO, POM
    POM = sys.argv[1]
    text = open(POM).read()
    m = re.search(r'<!-- aar-roots(.*?)-->', text, re.S)
    roots, pins = [], {}
    for line in m.group(1).split():
        pin = line.endswith('!')
        g, a, v = line.rstrip('!').split(':')
        roots.append((g, a, v))
        if pin:
            pins[(g, a)] = v
    REPO = local_repo()
    chosen = {}  # (g,a) -> version
    for g, a, v in roots:
        chosen[(g, a)] = pins.get((g, a), v)
    info = {}
    while True:
        todo = [(g, a, v) for (g, a), v in chosen.items() if (g, a, v) not in info]
        if not todo:
            # apply constraints of the artifacts currently chosen; loop again if anything moved
            for (g, a), v in list(chosen.items()):
                rec = info.get((g, a, v))
                for cg, ca, cv in (rec[3] if rec else []):
                    cv = SUBST.get((cg, ca, cv), cv)
                    cur = chosen.get((cg, ca))
                    if cur is not None and (cg, ca) not in pins and vkey(cv) > vkey(cur):
                        chosen[(cg, ca)] = cv
            todo = [(g, a, v) for (g, a), v in chosen.items() if (g, a, v) not in info]
            if not todo:
                break
        got = fetch_poms(todo)
        for (g, a, v), (_, _, nv) in zip(todo, got):
            if nv != v:
                chosen[(g, a)] = nv
                info[(g, a, v)] = None  # placeholder: requested version is not published
                if (g, a, nv) in info:
                    continue
                v = nv
            info[(g, a, v)] = parse(g, a, v)
            for dg, da, dv in info[(g, a, v)][1]:
                if (dg, da) in pins:
                    continue
                dv = SUBST.get((dg, da, dv), dv)
                cur = chosen.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur):
                    chosen[(dg, da)] = dv
    # prune artifacts only reachable through superseded versions: recompute reachability
    reach, stack = set(), [(g, a) for g, a, _ in roots]
    while stack:
        ga = stack.pop()
        if ga in reach:
            continue
        reach.add(ga)
        stack += [(dg, da) for dg, da, _ in info[(ga[0], ga[1], chosen[ga])][1]]
    lines = []
    for ga in sorted(reach):
        v = chosen[ga]
        packaging, _, kmp_root, _ = info[(ga[0], ga[1], v)]
        if packaging == 'pom' or kmp_root:
            continue
        typ = '<type>aar</type>' if packaging == 'aar' else ''
        lines.append(f'    <dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId>'
                     f'<version>{v}</version>{typ}<exclusions><exclusion><groupId>*</groupId>'
                     f'<artifactId>*</artifactId></exclusion></exclusions></dependency>')
    block = '<!-- BEGIN aar-closure (generated by tools/aar_closure.py; do not edit) -->\n' + \
            '\n'.join(lines) + '\n    <!-- END aar-closure -->'
    text = re.sub(r'<!-- BEGIN aar-closure.*?<!-- END aar-closure -->', block, text, flags=re.S)
    open(POM, 'w').write(text)
    print(f'{len(lines)} artifacts written to {POM}', file=sys.stderr)


if __name__ == '__main__':
    main()
