#!/bin/sh
# The start: runs the backend stand-in (stubs/backend) on loopback and the app's launcher activity under
# Robolectric; taps the given texts in turn. PNGs go to target/start/. Usage: ./start.sh [text ...]
cd "$(dirname "$0")"
PORT=${PORT:-8090}
if [ -f stubs/backend/Backend.java ]; then
  mkdir -p target && java stubs/backend/Backend.java "$PORT" stubs/backend/data > target/backend.log 2>&1 &
  BACKEND=$!
  trap 'kill $BACKEND 2>/dev/null' EXIT
  sleep 1
fi
taps=""
for t in "$@"; do taps="$taps,$t"; done
mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dfenravan.url="http://127.0.0.1:$PORT/" \
  -Dstart.taps="${taps#,}" -DtrimStackTrace=false 2>&1 | grep -v "^\[\|WARNING: \|^$"
