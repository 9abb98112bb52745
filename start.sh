#!/usr/bin/env bash
# Starts the app as its users do: the replacement server, then MainActivity in Robolectric through
# the manifest. Prints the screen reached, writes target/screen-start.png, then takes commands on
# stdin (see README). STUB_PORT=<port> fixes the server's port (default: a free one); JAVA_OPTS
# passes options to the JVM (e.g. -Dstubserver.seed=<another seed.json>).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
exec java ${JAVA_OPTS:-} -Drobolectric.usePreinstrumentedJars=false -Dstubserver.port="${STUB_PORT:-0}" \
    -cp "target/test-classes:target/classes:$(cat target/cp.txt)" com.ixtador.launcher.StartApp
