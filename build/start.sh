#!/usr/bin/env bash
# The README's start command: builds the app, then starts it in this terminal on the device
# stand-in host.Device (stubs/device), with Robolectric as the host.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/classpath.txt </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Djava.io.tmpdir=target/tmp \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" host.Device
