#!/usr/bin/env python3
"""Gradle-style (highest version wins) flattening of Android library dependencies.

Maven cannot follow Gradle-published AAR POMs: AAR deps are often listed without
<type>aar</type>, KMP roots (e.g. androidx.compose.ui:ui-geometry) redirect to -android
artifacts, and strict ranges like [1.6.1,1.6.1] clash. This script walks the POMs itself
(fetching missing ones with Maven) and prints a flat <dependency> list in which every entry
has the right <type> and a wildcard exclusion, so Maven resolves exactly that set.

usage: flatten_deps.py main:g:a:v ... test:g:a:v ...   > deps.xml
"""
import os, re, subprocess, sys, tempfile
from collections import defaultdict

M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
SKIP = {('org.jetbrains.kotlin', x) for x in ('kotlin-stdlib-common', 'kotlin-stdlib-jdk7', 'kotlin-stdlib-jdk8')}
# ^ merged into kotlin-stdlib since 1.8/1.9.20

def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in gavs)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId>'
            f'<version>1</version><dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                           capture_output=True, text=True)
    if r.returncode:
        for g, a, v in gavs:   # one by one so that a single missing POM is reported, not fatal
            subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom',
                            '-Dtransitive=false'], capture_output=True, text=True)

def tag(s, t):
    m = re.search(rf'<{t}>\s*(.*?)\s*</{t}>', s, re.S)
    return m.group(1) if m else None

POMS = {}
UNAVAILABLE = set()
def parse(g, a, v):
    key = (g, a, v)
    if key in POMS:
        return POMS[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        POMS[key] = None
        return None
    t = open(p, encoding='utf-8').read()
    t = re.sub(r'<!--.*?-->', '', t, flags=re.S)
    native = '<parent>' in t
    cons = []   # Gradle publishes dependency constraints as <dependencyManagement>
    for dm in re.findall(r'<dependencyManagement>(.*?)</dependencyManagement>', t, re.S):
        for d in re.findall(r'<dependency>(.*?)</dependency>', dm, re.S):
            cv = tag(d, 'version')
            if cv and '${' not in cv and tag(d, 'scope') != 'import':
                cons.append((tag(d, 'groupId'), tag(d, 'artifactId'), plain(cv)))
    t2 = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', t, flags=re.S)
    t2 = re.sub(r'<(build|profiles)>.*?</\1>', '', t2, flags=re.S)
    props = dict(re.findall(r'<([\w.-]+)>([^<]*)</\1>', tag(t2, 'properties') or ''))
    props.update({'project.version': v, 'version': v, 'project.groupId': g})
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    deps = []
    for d in re.findall(r'<dependency>(.*?)</dependency>', t2, re.S):
        scope = tag(d, 'scope') or 'compile'
        if scope not in ('compile', 'runtime') or tag(d, 'optional') == 'true':
            continue
        dg, da, dv = sub(tag(d, 'groupId')), sub(tag(d, 'artifactId')), sub(tag(d, 'version'))
        if not dv or '${' in dv + dg + da:
            native = True
            continue
        deps.append((dg, da, plain(dv)))
    POMS[key] = dict(packaging=tag(re.sub(r'<(parent|dependencies)>.*?</\1>', '', t2, flags=re.S), 'packaging') or 'jar',
                     deps=deps, native=native, cons=cons)
    return POMS[key]

def plain(v):
    v = v.strip()
    if v[0] in '[(':
        v = v[1:-1].split(',')[0].strip() or v[1:-1].split(',')[1].strip()
    return v

def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            q = {'alpha': 0, 'beta': 1, 'rc': 2}.get(re.sub(r'\d+', '', p.lower()), 1)
            n = re.sub(r'\D', '', p)
            out.append((q - 3, int(n) if n else 0, p))
    return out

def resolve(roots):
    """roots: list of (g,a,v). returns {(g,a): (v, pomdict)} after highest-wins fixpoint."""
    want = {}
    for g, a, v in roots:
        want[(g, a)] = v
    while True:
        seen, queue, order, reqs = set(), [(g, a) for g, a, _ in roots], [], defaultdict(set)
        cons, visited_v = defaultdict(set), {}
        for g, a, v in roots:
            reqs[(g, a)].add(v)
        frontier_missing = []
        while queue:
            ga = queue.pop(0)
            if ga in seen or ga in SKIP:
                continue
            seen.add(ga)
            v = want[ga]
            pom = parse(*ga, v)
            if pom is None:
                frontier_missing.append((*ga, v))
                continue
            order.append(ga)
            visited_v[ga] = v
            for cg, ca, cv in pom['cons']:
                cons[(cg, ca)].add(cv)
            for dg, da, dv in pom['deps']:
                reqs[(dg, da)].add(dv)
                if (dg, da, dv) in UNAVAILABLE:
                    continue
                if (dg, da) not in want or vkey(dv) > vkey(want[(dg, da)]):
                    want[(dg, da)] = dv
                queue.append((dg, da))
        if frontier_missing:
            print(f'fetching {len(frontier_missing)} POMs', file=sys.stderr)
            fetch(frontier_missing)
            still = [x for x in frontier_missing if not os.path.exists(pom_path(*x))]
            for x in still:
                print('not served, falling back to a lower requested version:', ':'.join(x), file=sys.stderr)
                UNAVAILABLE.add(x)
                ga = x[:2]
                ok = [r for r in reqs[ga] if (*ga, r) not in UNAVAILABLE]
                if not ok:
                    sys.exit('no served version of %s:%s among %s' % (*ga, sorted(reqs[ga])))
                want[ga] = max(ok, key=vkey)
            for x in frontier_missing:
                POMS.pop(x, None)
            continue
        changed = False
        for ga in order:   # apply constraints to nodes that are in the graph
            for cv in cons.get(ga, ()):
                if (*ga, cv) in UNAVAILABLE:
                    continue
                reqs[ga].add(cv)
                if vkey(cv) > vkey(want[ga]):
                    want[ga] = cv
        for ga in order:   # stable when every visited node is at its max requested version
            if vkey(want[ga]) < max(vkey(x) for x in reqs[ga] if (*ga, x) not in UNAVAILABLE) or want[ga] != visited_v[ga]:
                changed = True
        if not changed:
            return {ga: (want[ga], parse(*ga, want[ga]), sorted(reqs[ga], key=vkey)) for ga in order}

def is_redirect(ga, v, pom):
    g, a = ga
    return any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, dv in pom['deps'])

def emit(sel, scope, out, everything):
    for (g, a), (v, pom, reqs) in sorted(sel.items()):
        if is_redirect((g, a), v, pom):
            continue
        if (g, a + '-android') in everything or (g, a + '-jvm') in everything:
            out.append(f'    <!-- {g}:{a}:{v} superseded by its KMP -android/-jvm artifact -->')
            continue
        typ = 'aar' if pom['packaging'] == 'aar' else 'jar'
        note = f' <!-- also requested: {", ".join(x for x in reqs if x != v)} -->' if len(reqs) > 1 else ''
        excl = '' if pom['native'] else ('<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                                        '</exclusion></exclusions>')
        typetag = '<type>aar</type>' if typ == 'aar' else ''
        scopetag = f'<scope>{scope}</scope>' if scope != 'compile' else ''
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'{typetag}{scopetag}{excl}</dependency>{note}')

def main(args):
    main_roots = [tuple(x.split(':')[1:]) for x in args if x.startswith('main:')]
    test_roots = [tuple(x.split(':')[1:]) for x in args if x.startswith('test:')]
    m = resolve(main_roots)
    allsel = resolve(main_roots + test_roots)
    for ga, (v, _, _) in m.items():
        if allsel[ga][0] != v:
            print(f'WARNING: test roots raise {ga[0]}:{ga[1]} {v} -> {allsel[ga][0]}; using the higher one',
                  file=sys.stderr)
            m[ga] = allsel[ga]
    out = ['    <!-- BEGIN generated by tools/flatten_deps.py -->']
    emit(m, 'compile', out, allsel)
    emit({ga: x for ga, x in allsel.items() if ga not in m}, 'test', out, allsel)
    out.append('    <!-- END generated -->')
    print('\n'.join(out))

if __name__ == '__main__':
    main(sys.argv[1:])
