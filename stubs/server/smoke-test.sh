#!/usr/bin/env bash
# Smoke test of the replacement server with curl: starts it on a free port, sends a few requests
# encoded the way the app encodes them (AES/ECB/PKCS5 + Base64 with the shared key, as the app's
# corona()), decodes the answers (as covaxin()) and checks them. Needs bash, curl, openssl, xxd, python3.
# Run from the repository root:  bash stubs/server/smoke-test.sh
set -euo pipefail
cd "$(dirname "$0")/../.."
HS=$(mktemp -d)/server.properties
LOG=${HS%.properties}.log
java stubs/server/src/Main.java "$HS" >"$LOG" 2>&1 &
PID=$!
trap 'kill $PID 2>/dev/null || true' EXIT
for _ in $(seq 1 60); do [ -s "$HS" ] && break; sleep 0.5; done
[ -s "$HS" ] || { cat "$LOG"; echo "server did not start"; exit 1; }

prop() { grep "^$1=" "$HS" | head -1 | cut -d= -f2- | sed 's/\\\(.\)/\1/g'; }
BASE=$(prop base_url); KEY=$(prop key); AUTH=$(prop vv_rto.key)
HEXKEY=$(printf %s "$KEY" | xxd -p | tr -d '\n')
enc() { printf %s "$1" | openssl enc -aes-128-ecb -K "$HEXKEY" -A -base64; }
dec() { printf %s "$1" | openssl enc -d -aes-128-ecb -K "$HEXKEY" -A -base64; }
urlenc() { python3 -c 'import sys,urllib.parse; print(urllib.parse.quote(sys.argv[1], safe=""), end="")' "$1"; }
# vasu <endpoint> <field>=<value>... : field names as in data/config.json request_fields
vasu() {
  local ep=$1 body="" kv; shift
  for kv in "$@"; do body+="${body:+&}$(urlenc "$(enc "${kv%%=*}")")=$(urlenc "$(enc "${kv#*=}")")"; done
  dec "$(curl -s -X POST -H "Authorization: $AUTH" -H 'Content-Type: application/x-www-form-urlencoded' --data "$body" "${BASE}api/$ep")"
}
check() { # check <label> <python expression on d> <json>
  if python3 -c 'import json,sys; d=json.loads(sys.argv[2]); sys.exit(0 if eval(sys.argv[1]) else 1)' "$2" "$3"; then echo "ok   $1"
  else echo "FAIL $1: $3"; FAILED=1; fi
}
FAILED=0
check "app config, old version must update" "d['response_code']==200 and d['is_need_to_update']" "$(vasu affilation_new_data version_code=11.0 city_id=3)"
check "app config, fuel card of the city" "d['fuel_data']['city']=='Pune' and not d['is_need_to_update']" "$(vasu affilation_new_data version_code=12.62 city_id=3)"
check "RC details of a known vehicle" "d['response_code']==200 and d['data'][0]['owner_name']=='Priya Patel'" "$(vasu vasu_rc_doc_details reg_number=GJ01KD4321)"
check "RC details of an unknown vehicle" "d['response_code']==404 and d['data']==[]" "$(vasu vasu_rc_doc_details reg_number=ZZ00ZZ0000)"
check "licence with wrong date of birth" "d['response_code']==400" "$(vasu vasu_licence_details licence_number=GJ0120150098765 dob=01-01-2000)"
check "challans by licence holder" "d['data'][0]['reg_no']=='DL3SCA5678'" "$(vasu get_challan_data reg_number=DL0320080054321)"
check "fuel history paging" "d['page']==2 and len(d['data'])==3" "$(vasu vasu_fuel_history city=Pune state=Maharashtra limit=3 page=2)"
A=$(vasu vasu_resale_result category_id=2 model_id=101 year_id=1011 trim_id=10112 km_driven=10000)
B=$(vasu vasu_resale_result category_id=2 model_id=101 year_id=1011 trim_id=10112 km_driven=150000)
python3 -c 'import json,sys; a=json.loads(sys.argv[1]); b=json.loads(sys.argv[2]); sys.exit(0 if a["data"]["Data"]["Good"]["max"]>b["data"]["Data"]["Good"]["max"] else 1)' "$A" "$B" \
  && echo "ok   resale: 10000 km > 150000 km" || { echo "FAIL resale"; FAILED=1; }
check "catalogue filter by fuel" "sorted(v['model_name'] for v in d['data'])==['Hyundai Creta','Tata Nexon']" "$(vasu vasu_see_all_vehicle category_id=2 fuel_type=Diesel)"
CODE=$(curl -s -o /dev/null -w '%{http_code}' -X POST --data 'x=y' "${BASE}api/vasu_news_category")
[ "$CODE" = 401 ] && echo "ok   request without the auth header is refused" || { echo "FAIL auth: $CODE"; FAILED=1; }
exit $FAILED
