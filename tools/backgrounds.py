#!/usr/bin/env python3
"""Writes the placeholder PNG of every picture the Java code names (backgrounds and flags).

One solid colour each: the hue steps with the picture's number, and each family (a, b, c, dph_,
gaming, love, flag_) has its own brightness, so families and items tell apart.
usage: backgrounds.py PROJECT_DIR
"""
import colorsys
import os
import re
import sys

sys.path.insert(0, os.path.dirname(__file__))
from placeholder import png

base = sys.argv[1]
code = os.path.join(base, 'src/main/java/viva/vivaexplorer/Stylish/name/maker')
names = set()
for folder in ('adapter', 'ui'):
    for name in os.listdir(os.path.join(code, folder)):
        names.update(re.findall(r'R\.drawable\.(\w+)', open(os.path.join(code, folder, name)).read()))
names.update(re.findall(r'R\.drawable\.(flag_\w+)', open(os.path.join(code, 'Lang_Fragment.java')).read()))
FAMILIES = {'a': 0.95, 'b': 0.80, 'c': 0.65, 'dph_': 0.90, 'gaming': 0.55, 'love': 0.75, 'flag_': 0.85}
out = os.path.join(base, 'src/main/res/drawable')
os.makedirs(out, exist_ok=True)
for name in sorted(names):
    m = re.fullmatch(r'(a|b|c|dph_|gaming|love)(\d+)', name)
    if m:
        family, number, size = m.group(1), int(m.group(2)), 96
    elif name.startswith('flag_'):
        family, number, size = 'flag_', sum(map(ord, name)), 48
    else:
        continue
    r, g, b = colorsys.hsv_to_rgb((number * 0.137) % 1.0, 0.6, FAMILIES[family])
    png(os.path.join(out, name + '.png'), size, size, '%02x%02x%02x' % (int(r * 255), int(g * 255), int(b * 255)))
