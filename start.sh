#!/bin/sh
# The start: runs the app's launcher activity under Robolectric, with the backend stand-in (stubs/backend)
# on loopback, and taps the given texts in turn. PNGs go to target/start/. Usage: ./start.sh [text ...]
cd "$(dirname "$0")"
PORT=${PORT:-8090}
taps=""
for t in "$@"; do taps="$taps|$t"; done
mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dfenravan.url="http://127.0.0.1:$PORT/" \
  -Dstart.taps="${taps#|}" -DtrimStackTrace=false 2>&1 | grep -v "^\[\|WARNING: \|^Invalid ID\|^$"
