#!/usr/bin/env bash
# SMTP stand-in for SendMail: fetches the served GreenMail standalone server and starts it on 127.0.0.1:3025, authentication off.
set -euo pipefail
jar=~/.m2/repository/com/icegreen/greenmail-standalone/2.1.13/greenmail-standalone-2.1.13.jar
mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get -Dartifact=com.icegreen:greenmail-standalone:2.1.13
exec java -Dgreenmail.setup.test.smtp -Dgreenmail.hostname=127.0.0.1 -Dgreenmail.auth.disabled -jar "$jar"
