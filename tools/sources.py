#!/usr/bin/env python3
"""The sources that the build leaves out are listed in README.md, between the lines
'<!-- left-out: begin -->' and '<!-- left-out: end -->', one path a line in the code
blocks under the headings '### (a)', '### (b)' and '### (c)'; after a path, '# ...'
says why.

  sources.py copy DIR   copies src/main/java and stubs/ into DIR, less those paths
  sources.py count      prints how many files each group holds
  sources.py list       prints the left-out paths
"""
import os, re, shutil, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TREES = ["src/main/java", "stubs"]


def groups():
    text = open(os.path.join(ROOT, "README.md"), encoding="utf-8").read()
    part = text.split("<!-- left-out: begin -->", 1)[1].split("<!-- left-out: end -->", 1)[0]
    res, group, in_code = {}, None, False
    for line in part.splitlines():
        m = re.match(r"### \((\w)\)", line)
        if m:
            group = m.group(1)
            res.setdefault(group, [])
        elif line.startswith("```"):
            in_code = not in_code
        elif in_code and line.strip():
            res[group].append(line.split("#", 1)[0].strip())
    return res


def copy(dest):
    left_out = {p for paths in groups().values() for p in paths}
    missing = [p for p in left_out if not os.path.exists(os.path.join(ROOT, p))]
    if missing:
        sys.exit("README.md leaves out files that do not exist: " + ", ".join(sorted(missing)[:20]))
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    copied = 0
    for tree in TREES:
        top = os.path.join(ROOT, tree)
        for folder, _, files in os.walk(top):
            for name in files:
                path = os.path.relpath(os.path.join(folder, name), ROOT)
                if path in left_out:
                    continue
                target = os.path.join(dest, os.path.relpath(path, tree))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copy2(os.path.join(ROOT, path), target)
                copied += 1
    print(f"sources: {copied} files to compile, {len(left_out)} left out")


def main():
    if sys.argv[1] == "copy":
        copy(sys.argv[2])
    elif sys.argv[1] == "count":
        for group, paths in sorted(groups().items()):
            print(f"left out of the build, group ({group}): {len(paths)} files")
    else:
        for paths in groups().values():
            print("\n".join(paths))


main()
