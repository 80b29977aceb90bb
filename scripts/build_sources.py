#!/usr/bin/env python3
"""Copies the sources the build compiles into one folder: src/main/java and stubs/, less the files named in
excluded-sources.txt (one path a line, then '#' and why). The compilers read the copy."""
import os
import shutil
import sys

root, out = sys.argv[1], sys.argv[2]
excluded = set()
for line in open(os.path.join(root, 'excluded-sources.txt'), encoding='utf-8'):
    path = line.split('#', 1)[0].strip()
    if path:
        excluded.add(path)
shutil.rmtree(out, ignore_errors=True)
for top in ('src/main/java', 'stubs'):
    for d, _, files in os.walk(os.path.join(root, top)):
        for f in files:
            src = os.path.join(d, f)
            rel = os.path.relpath(src, root)
            if rel in excluded or not f.endswith(('.java', '.kt')):
                continue
            dst = os.path.join(out, os.path.relpath(src, os.path.join(root, top)))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)
